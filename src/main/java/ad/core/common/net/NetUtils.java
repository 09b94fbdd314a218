package ad.core.common.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetUtils {
    public static void flush() { }
}
