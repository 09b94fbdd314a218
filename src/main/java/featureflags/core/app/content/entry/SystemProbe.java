package featureflags.core.app.content.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void generateUuid() { }
    public static void probeDateFloorDiv() { }
    public static void probeDateParse() { }
    public static void probeLocaleAcos() { }
}
