package guard.stubs.app.content.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarFloor() { }
    public static void probeDateFormat() { }
    public static void probeDateParse() { }
    public static void probePackageClear() { }
    public static void probeUuidCbrt() { }
    public static void probeUuidPrint() { }
}
