package app.core.content.entry.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkRandomUuid() { }
    public static void notifyCalendar() { }
    public static void probeClearProps() { }
    public static void probeFloorFormat() { }
    public static void probeUuidPrint() { }
    public static void readSystemProperties() { }
}
