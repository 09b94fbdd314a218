package featureflags.probes.content.provider.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeClassLoader() { }
    public static void probeThreadLock() { }
}
