package app.core.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HookProbe {
    public static void probeFormat() { }
    public static void probeHooks() { }
    public static void probeState() { }
    public static void probeToStringFuse() { }
}
