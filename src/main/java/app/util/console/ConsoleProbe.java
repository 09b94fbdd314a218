package app.util.console;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void check() { }
    public static void load() { }
    public static void measure() { }
    public static void peek() { }
    public static void query() { }
    public static void queue() { }
    public static void sample() { }
}
