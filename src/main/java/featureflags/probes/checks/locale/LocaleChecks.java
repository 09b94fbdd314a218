package featureflags.probes.checks.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleChecks {
    public static void probeCalendar() { }
    public static void probeCompilerDisable() { }
    public static void probeThreadLocale() { }
}
