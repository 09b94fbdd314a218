package app.util.resource;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceProbe {
    public static void compute() { }
    public static void divide() { }
    public static void flush() { }
    public static void pack() { }
    public static void sort() { }
    public static void tick() { }
}
