package app.core.base.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LogHelper {
    public static void track() { }
    public static void update() { }
}
