package ad.core.runtime.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probeArm() { }
    public static void probeClip() { }
    public static void probeDip() { }
    public static void probeHint() { }
    public static void probeNote() { }
    public static void probePeek() { }
    public static void probePing() { }
    public static void probeScan() { }
    public static void probeWake() { }
    public static void probeWatch() { }
}
