package app.sdk.support.install;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallProbe {
    public static void check() { }
    public static void ping() { }
    public static void scan() { }
    public static void sync() { }
    public static void warm() { }
}
