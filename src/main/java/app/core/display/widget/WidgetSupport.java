package app.core.display.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetSupport {
    public static void check() { }
    public static void clear() { }
    public static void layout() { }
    public static void measure() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void update() { }
}
