package com.to.tosdk.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleProbe {
    public static void computeConsoleTrig() { }
    public static void formatLocale() { }
    public static void loadLocale() { }
    public static void probeCalendar() { }
    public static void probeCalendarProps() { }
    public static void probeCollation() { }
    public static void probeCompiler() { }
    public static void probeCompilerDisable() { }
    public static void probeConsole() { }
    public static void probeConsoleTrig() { }
    public static void probeCountry() { }
    public static void probeCurrency() { }
    public static void probeDateFormat() { }
    public static void probeDigits() { }
    public static void probeDirection() { }
    public static void probeEnvAndThread() { }
    public static void probeEra() { }
    public static void probeFormatCalendar() { }
    public static void probeHash() { }
    public static void probeLanguage() { }
    public static void probeLocale() { }
    public static void probeLocaleCalendar() { }
    public static void probeNonNull() { }
    public static void probeNumberFormat() { }
    public static void probePlural() { }
    public static void probeRegion() { }
    public static void probeScript() { }
    public static void probeThreadLocale() { }
    public static void probeTimeFormat() { }
    public static void probeUnits() { }
    public static void probeVariant() { }
    public static void probeWeekStart() { }
    public static void readLocaleState() { }
    public static void resetLocale() { }
}
