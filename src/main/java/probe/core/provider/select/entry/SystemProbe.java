package probe.core.provider.select.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeEntry() { }
    public static void probeUuidCbrt() { }
}
