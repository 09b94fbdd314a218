package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingChecks {
    public static void begin() { }
    public static void gauge() { }
    public static void rate() { }
    public static void renew() { }
    public static void review() { }
    public static void sample() { }
    public static void survey() { }
}
