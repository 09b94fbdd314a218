package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TosdkStub {
    public static void alfa() { }
    public static void birch() { }
    public static void charlie() { }
    public static void coral() { }
    public static void delta() { }
    public static void echo() { }
    public static void elm() { }
    public static void flint() { }
    public static void foxtrot() { }
    public static void golf() { }
    public static void hazel() { }
    public static void hotel() { }
    public static void india() { }
    public static void juliett() { }
    public static void kilo() { }
    public static void lima() { }
    public static void mike() { }
    public static void quartz() { }
    public static void reef() { }
    public static void romeo() { }
    public static void sierra() { }
    public static void slate() { }
    public static void thistle() { }
    public static void umber() { }
    public static void violet() { }
    public static void whiskey() { }
    public static void willow() { }
    public static void yarrow() { }
    public static void zinc() { }
}
