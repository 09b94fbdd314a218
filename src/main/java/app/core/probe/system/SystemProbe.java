package app.core.probe.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarSync() { }
    public static void probeClearProperty() { }
    public static void probeIdentityCalendar() { }
    public static void probeLocaleAsin() { }
    public static void probeMathAndLocale() { }
    public static void probeResourceHash() { }
}
