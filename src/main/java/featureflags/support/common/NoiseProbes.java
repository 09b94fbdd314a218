package featureflags.support.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NoiseProbes {
    public static void probeFive() { }
    public static void probeNine() { }
    public static void probeSeven() { }
    public static void probeThree() { }
}
