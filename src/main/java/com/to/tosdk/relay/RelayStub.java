package com.to.tosdk.relay;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RelayStub {
    public static void acorn() { }
    public static void alfa() { }
    public static void birch() { }
    public static void bravo() { }
    public static void charlie() { }
    public static void coral() { }
    public static void dahlia() { }
    public static void delta() { }
    public static void fern() { }
    public static void flint() { }
    public static void foxtrot() { }
    public static void garnet() { }
    public static void grove() { }
    public static void harbor() { }
    public static void iris() { }
    public static void jade() { }
    public static void kelp() { }
    public static void maple() { }
    public static void nectar() { }
    public static void onyx() { }
    public static void pebble() { }
    public static void quartz() { }
    public static void reef() { }
    public static void slate() { }
    public static void thistle() { }
    public static void umber() { }
    public static void violet() { }
    public static void willow() { }
    public static void yarrow() { }
    public static void zinc() { }
}
