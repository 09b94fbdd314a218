package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdsdkStub {
    public static void alfa() { }
    public static void charlie() { }
    public static void delta() { }
    public static void echo() { }
    public static void foxtrot() { }
    public static void golf() { }
    public static void india() { }
    public static void juliett() { }
    public static void mike() { }
    public static void romeo() { }
    public static void sierra() { }
}
