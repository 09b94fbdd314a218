package hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Fluff {
    public static void probe() { }
    public static void read() { }
    public static void scan() { }
}
