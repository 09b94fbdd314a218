package ad.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingUtils {
    public static void checkMatting() { }
    public static void clearMatting() { }
    public static void prepareMatting() { }
    public static void releaseMatting() { }
    public static void resetMatting() { }
}
