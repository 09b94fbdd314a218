package featureflags.core.banner.loading.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbe {
    public static void probeMathNextDown() { }
    public static void touchThread() { }
}
