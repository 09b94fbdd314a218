package app.sdk.widget.list;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ListHelper {
    public static void mark() { }
    public static void step() { }
    public static void tick() { }
    public static void touch() { }
}
