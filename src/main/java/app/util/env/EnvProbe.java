package app.util.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void gather() { }
    public static void link() { }
    public static void load() { }
    public static void measure() { }
    public static void pause() { }
    public static void run() { }
    public static void tick() { }
}
