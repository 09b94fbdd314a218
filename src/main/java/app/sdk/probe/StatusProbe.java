package app.sdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatusProbe {
    public static void probeCosh() { }
    public static void probeSinh() { }
    public static void probeThreeNoise() { }
}
