package app.util.pkg;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PackageProbe {
    public static void load() { }
    public static void run() { }
    public static void scan() { }
    public static void sync() { }
}
