package featureflags.support.system.runtime.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void generateUuid() { }
    public static void probeCalendarBefore() { }
    public static void probeDateFormat() { }
    public static void probeIdentityHash() { }
    public static void probeResourceLookup() { }
    public static void probeToStringExp() { }
}
