package ad.core.common.time;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimeUtils {
    public static void restore() { }
}
