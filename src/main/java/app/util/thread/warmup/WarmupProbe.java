package app.util.thread.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupProbe {
    public static void run() { }
}
