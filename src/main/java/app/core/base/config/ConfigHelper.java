package app.core.base.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigHelper {
    public static void run() { }
    public static void update() { }
}
