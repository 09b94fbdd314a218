package probe.core.system.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleProbe {
    public static void probeCalendarLoader() { }
    public static void probeCompilerDisable() { }
    public static void probeLocaleAsin() { }
}
