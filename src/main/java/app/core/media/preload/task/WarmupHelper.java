package app.core.media.preload.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void checkLock() { }
}
