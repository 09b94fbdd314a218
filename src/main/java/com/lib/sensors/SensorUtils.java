package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorUtils {
    public static void calibrate() { }
    public static void filter() { }
    public static void flush() { }
    public static void poll() { }
    public static void probeSensorState() { }
    public static void probeSensors() { }
    public static void readAxis() { }
    public static void readSensorList() { }
    public static void register() { }
    public static void reset() { }
    public static void resetSensors() { }
    public static void runStep14() { }
    public static void runStep21() { }
    public static void runStep24() { }
    public static void runStep3() { }
    public static void runStep33() { }
    public static void runStep4() { }
    public static void runStep7() { }
    public static void sample() { }
    public static void step10() { }
    public static void step11() { }
    public static void step15() { }
    public static void step25() { }
    public static void step29() { }
    public static void step3() { }
    public static void step30() { }
    public static void step32() { }
    public static void step39() { }
    public static void step4() { }
    public static void step41() { }
    public static void step5() { }
    public static void step7() { }
    public static void step8() { }
    public static void unregister() { }
}
