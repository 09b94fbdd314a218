package ad.reward.callback;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void probe() { }
    public static void scan() { }
    public static void touch() { }
    public static void warmUp() { }
}
