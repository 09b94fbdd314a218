package ad.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void check() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
}
