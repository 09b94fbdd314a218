package ad.core.common.stat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatUtils {
    public static void check() { }
    public static void verify() { }
}
