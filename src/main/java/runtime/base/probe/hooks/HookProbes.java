package runtime.base.probe.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HookProbes {
    public static void probeConsoleHash() { }
    public static void probeHashCode() { }
}
