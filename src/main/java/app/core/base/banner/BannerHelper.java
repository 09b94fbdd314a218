package app.core.base.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerHelper {
    public static void bind() { }
    public static void dispatch() { }
    public static void sync() { }
    public static void wake() { }
}
