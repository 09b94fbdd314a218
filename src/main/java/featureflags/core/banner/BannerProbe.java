package featureflags.core.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void probeMathAndThreads() { }
    public static void probeMathConstants() { }
    public static void probeMathRounding() { }
}
