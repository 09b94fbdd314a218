package app.core.ui.widget.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetTools {
    public static void check() { }
    public static void update() { }
}
