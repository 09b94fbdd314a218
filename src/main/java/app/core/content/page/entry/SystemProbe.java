package app.core.content.page.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeAtanFloorDiv() { }
    public static void probeBeforeFuse() { }
    public static void probeCalendarBefore() { }
    public static void probeCalendarFloor() { }
    public static void probeFloorDivDate() { }
    public static void probeLocaleState() { }
    public static void probeNextDownUuid() { }
    public static void probeNonNull() { }
    public static void probeNullChecks() { }
    public static void probeParseFormat() { }
    public static void probeResourceAsin() { }
}
