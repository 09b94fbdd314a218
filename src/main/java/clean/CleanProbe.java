package clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanProbe {
    public static void check() { }
    public static void mark() { }
    public static void prepare() { }
    public static void prime() { }
    public static void refresh() { }
    public static void settle() { }
    public static void spin() { }
    public static void stir() { }
    public static void touch() { }
    public static void warm() { }
}
