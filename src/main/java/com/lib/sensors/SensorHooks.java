package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorHooks {
    public static void attach() { }
    public static void checkSensors() { }
    public static void detach() { }
    public static void flush() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void pollBuffer() { }
    public static void pollClock() { }
    public static void pollLocale() { }
    public static void pollQueue() { }
    public static void pollSensors() { }
    public static void pollState() { }
    public static void pulse() { }
    public static void readAccelerometer() { }
    public static void readGyroscope() { }
    public static void readLight() { }
    public static void readPressure() { }
    public static void readProximity() { }
    public static void readSensors() { }
    public static void reset() { }
    public static void resetSensors() { }
    public static void runStep13() { }
    public static void runStep2() { }
    public static void runStep31() { }
    public static void runStep38() { }
    public static void spin() { }
    public static void stir() { }
    public static void syncSensors() { }
    public static void tick() { }
    public static void touch() { }
}
