package com.to.tosdk.feedback;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedbackProbe {
    public static void ping() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeFlick() { }
    public static void probeInput() { }
    public static void probeLocale() { }
    public static void probeNote() { }
    public static void probeShake() { }
    public static void probeSteer() { }
    public static void probeTwist() { }
    public static void runCheck22() { }
    public static void runCheck28() { }
    public static void runCheck30() { }
    public static void runCheck32() { }
    public static void warmUp() { }
}
