package timing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Ticker {
    public static void fetch() { }
    public static void nudge() { }
    public static void ping() { }
    public static void prime() { }
    public static void scan() { }
    public static void stir() { }
    public static void sync() { }
    public static void warm() { }
}
