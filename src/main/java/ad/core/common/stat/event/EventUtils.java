package ad.core.common.stat.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventUtils {
    public static void load() { }
}
