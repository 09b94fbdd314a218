package com.to.skhk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SkhkHelper {
    public static void finishSkhk() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepareSkhk() { }
    public static void runStep14() { }
    public static void runStep19() { }
    public static void runStep27() { }
    public static void runStep38() { }
    public static void runStep43() { }
    public static void runStep44() { }
    public static void runStep45() { }
    public static void runStep9() { }
    public static void skhkConfig() { }
    public static void skhkFail() { }
    public static void skhkInit() { }
    public static void skhkNext() { }
    public static void skhkSuccess() { }
    public static void step18() { }
    public static void step21() { }
    public static void step27() { }
    public static void step29() { }
    public static void step36() { }
    public static void tick() { }
}
