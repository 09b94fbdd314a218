package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsStub {
    public static void acorn() { }
    public static void amber() { }
    public static void basalt() { }
    public static void birch() { }
    public static void cedar() { }
    public static void coral() { }
    public static void dahlia() { }
    public static void dune() { }
    public static void elm() { }
    public static void ember() { }
    public static void fern() { }
    public static void garnet() { }
    public static void harbor() { }
    public static void hazel() { }
    public static void iris() { }
    public static void ivy() { }
    public static void jade() { }
    public static void juniper() { }
    public static void kelp() { }
    public static void lotus() { }
    public static void maple() { }
    public static void meadow() { }
    public static void nectar() { }
    public static void nutmeg() { }
    public static void onyx() { }
    public static void opal() { }
    public static void pebble() { }
    public static void pine() { }
    public static void probe() { }
    public static void quartz() { }
    public static void quill() { }
    public static void thistle() { }
    public static void touch() { }
    public static void umber() { }
    public static void violet() { }
    public static void yarrow() { }
    public static void zinc() { }
}
