package probe.core.env.format.timer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimerProbe {
    public static void logUuidTimer() { }
}
