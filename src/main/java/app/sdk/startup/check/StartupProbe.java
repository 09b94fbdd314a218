package app.sdk.startup.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void bind() { }
    public static void blink() { }
    public static void chill() { }
    public static void count() { }
    public static void nudge() { }
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void quest() { }
    public static void ready() { }
    public static void scan() { }
    public static void warm() { }
}
