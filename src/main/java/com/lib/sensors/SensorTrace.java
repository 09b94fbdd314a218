package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorTrace {
    public static void step11() { }
    public static void step12() { }
    public static void step13() { }
    public static void step14() { }
    public static void step17() { }
    public static void step19() { }
    public static void step20() { }
    public static void step21() { }
    public static void step22() { }
    public static void step23() { }
    public static void step25() { }
    public static void step26() { }
    public static void step27() { }
    public static void step28() { }
    public static void step29() { }
    public static void step30() { }
    public static void step31() { }
    public static void step33() { }
    public static void step35() { }
    public static void step36() { }
    public static void step39() { }
    public static void step4() { }
    public static void step41() { }
    public static void step5() { }
    public static void step8() { }
    public static void step9() { }
}
