package featureflags.core.ads.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void buildUuidFromBytes() { }
    public static void getSystemProperties() { }
    public static void loadSystemClassLoader() { }
    public static void readSystemProperties() { }
}
