package featureflags.core.hooks.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HookProbes {
    public static void probeFormat() { }
    public static void probeRandom() { }
    public static void probeResourcesAndPackages() { }
    public static void probeThreads() { }
    public static void probeThreadsAndIdentity() { }
    public static void probeTrig() { }
}
