package com.avl.engine;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ucdcc {
    public static void 궈() { }
    public static void 꿰() { }
    public static void 눠() { }
    public static void 눼() { }
    public static void 둬() { }
    public static void 뤄() { }
    public static void 뤠() { }
    public static void 뭐() { }
    public static void 뭬() { }
    public static void 붜() { }
    public static void 쀄() { }
    public static void 쉐() { }
    public static void 쒀() { }
    public static void 쒜() { }
    public static void 워() { }
    public static void 쮀() { }
    public static void 췌() { }
    public static void 훠() { }
}
