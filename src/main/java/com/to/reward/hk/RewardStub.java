package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardStub {
    public static void acorn() { }
    public static void amber() { }
    public static void birch() { }
    public static void coral() { }
    public static void dahlia() { }
    public static void dune() { }
    public static void elm() { }
    public static void fern() { }
    public static void flint() { }
    public static void flush() { }
    public static void garnet() { }
    public static void grove() { }
    public static void harbor() { }
    public static void hazel() { }
    public static void iris() { }
    public static void ivy() { }
    public static void jade() { }
    public static void juniper() { }
    public static void kelp() { }
    public static void lagoon() { }
    public static void lotus() { }
    public static void maple() { }
    public static void meadow() { }
    public static void nectar() { }
    public static void nutmeg() { }
    public static void onyx() { }
    public static void opal() { }
    public static void pebble() { }
    public static void pine() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void probe() { }
    public static void quartz() { }
    public static void quill() { }
    public static void sage() { }
    public static void slate() { }
    public static void thistle() { }
    public static void tick() { }
    public static void touch() { }
    public static void tulip() { }
    public static void umber() { }
    public static void umbra() { }
    public static void vale() { }
    public static void willow() { }
    public static void yarrow() { }
    public static void zinc() { }
}
