package app.core.base.data.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataWidgetHelper {
    public static void run() { }
}
