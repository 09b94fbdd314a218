package com.pribeza.board.rubbish.fontscale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FontScaleProbe {
    public static void checkCalendar() { }
}
