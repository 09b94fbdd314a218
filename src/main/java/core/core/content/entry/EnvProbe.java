package core.core.content.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeDateFormat() { }
    public static void probeResources() { }
}
