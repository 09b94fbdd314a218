package app.util.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemState {
    public static void gather() { }
    public static void link() { }
    public static void load() { }
    public static void measure() { }
    public static void query() { }
    public static void sync() { }
}
