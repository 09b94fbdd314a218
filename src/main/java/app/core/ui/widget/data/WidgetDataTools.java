package app.core.ui.widget.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetDataTools {
    public static void fetch() { }
}
