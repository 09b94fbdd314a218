package app.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdUtils {
    public static void ping() { }
    public static void settle() { }
    public static void touch() { }
    public static void warmUp() { }
}
