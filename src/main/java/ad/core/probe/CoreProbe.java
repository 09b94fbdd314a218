package ad.core.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void probeInit() { }
    public static void probePosted() { }
    public static void probeTask() { }
    public static void probeTaskSetup() { }
}
