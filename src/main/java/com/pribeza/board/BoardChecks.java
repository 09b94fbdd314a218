package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardChecks {
    public static void computeExponentialDelta() { }
    public static void inspectPackages() { }
    public static void nudge() { }
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void probeAcosProps() { }
    public static void probeDateFormat() { }
    public static void probeFloorMath() { }
    public static void probeHeapSize() { }
    public static void probeLocaleCount() { }
    public static void queryPackages() { }
    public static void scan() { }
    public static void settle() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void wake() { }
    public static void yieldAndDisableWarnings() { }
}
