package app.core.probe.uuid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void buildUuidFromBytes() { }
    public static void checkUuid() { }
    public static void generateRandomUuid() { }
}
