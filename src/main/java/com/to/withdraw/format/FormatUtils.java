package com.to.withdraw.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatUtils {
    public static void formatDate() { }
    public static void formatDays() { }
    public static void formatMoney() { }
    public static void formatPoints() { }
    public static void formatRate() { }
    public static void formatTime() { }
}
