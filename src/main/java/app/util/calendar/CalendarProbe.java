package app.util.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void announce() { }
    public static void check() { }
    public static void load() { }
    public static void mark() { }
    public static void measure() { }
    public static void probe() { }
    public static void query() { }
    public static void refresh() { }
    public static void sort() { }
}
