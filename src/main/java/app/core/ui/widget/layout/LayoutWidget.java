package app.core.ui.widget.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutWidget {
    public static void release() { }
    public static void trim() { }
}
