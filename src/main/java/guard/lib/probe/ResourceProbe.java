package guard.lib.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceProbe {
    public static void probeResourceIds() { }
    public static void probeResources() { }
}
