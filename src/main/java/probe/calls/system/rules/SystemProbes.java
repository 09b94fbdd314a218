package probe.calls.system.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void disableHiddenWarning() { }
    public static void hashAndAbs() { }
}
