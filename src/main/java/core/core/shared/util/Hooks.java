package core.core.shared.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void chime() { }
    public static void count() { }
    public static void idle() { }
    public static void load() { }
    public static void ping() { }
    public static void prime() { }
    public static void probe() { }
    public static void query() { }
    public static void spin() { }
    public static void step() { }
    public static void warm() { }
}
