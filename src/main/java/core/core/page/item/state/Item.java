package core.core.page.item.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Item {
    public static void init() { }
    public static void sample() { }
    public static void tick() { }
    public static void touch() { }
}
