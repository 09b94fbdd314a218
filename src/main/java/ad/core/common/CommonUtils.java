package ad.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonUtils {
    public static void notifyChange() { }
}
