package core.core.common.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerPrinter {
    public static void poke() { }
    public static void printBanner() { }
    public static void tick() { }
}
