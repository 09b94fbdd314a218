package runtime.core.probe.fields;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FieldProbe {
    public static void clearCalendarFields() { }
    public static void compareCalendar() { }
    public static void describeCalendar() { }
}
