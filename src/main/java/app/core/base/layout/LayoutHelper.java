package app.core.base.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutHelper {
    public static void refresh() { }
    public static void warm() { }
}
