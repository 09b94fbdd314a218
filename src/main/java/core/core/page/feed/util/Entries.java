package core.core.page.feed.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Entries {
    public static void note() { }
    public static void refresh() { }
    public static void scan() { }
    public static void tick() { }
}
