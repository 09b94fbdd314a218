package ads.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingUtils {
    public static void blendMask() { }
    public static void clearMask() { }
    public static void prepareMask() { }
    public static void resetMask() { }
}
