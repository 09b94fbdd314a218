package com.to.adsdk.loader.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void checkBounds() { }
    public static void checkCenter() { }
    public static void checkDepth() { }
    public static void checkEdges() { }
    public static void checkGravity() { }
    public static void checkHash() { }
    public static void checkHeight() { }
    public static void checkJoin() { }
    public static void checkMargin() { }
    public static void checkMask() { }
    public static void checkRange() { }
    public static void checkRatio() { }
    public static void checkScale() { }
    public static void checkShift() { }
    public static void checkSize() { }
    public static void checkTint() { }
    public static void checkWeight() { }
    public static void checkZoom() { }
}
