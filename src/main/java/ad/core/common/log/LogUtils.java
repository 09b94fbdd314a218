package ad.core.common.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LogUtils {
    public static void init() { }
    public static void refresh() { }
}
