package extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraFiller {
    public static void ping() { }
    public static void prime() { }
    public static void tick() { }
    public static void touch() { }
}
