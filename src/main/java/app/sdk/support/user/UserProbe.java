package app.sdk.support.user;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UserProbe {
    public static void buzz() { }
    public static void check() { }
    public static void gauge() { }
    public static void knock() { }
    public static void mull() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void pulse() { }
    public static void ready() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void wake() { }
}
