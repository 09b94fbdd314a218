package com.pribeza.board.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleProbes {
    public static void probeLocale() { }
    public static void probeLocaleAndCalendar() { }
}
