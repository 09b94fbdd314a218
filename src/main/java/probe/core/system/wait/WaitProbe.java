package probe.core.system.wait;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WaitProbe {
    public static void probeWaitSimple() { }
}
