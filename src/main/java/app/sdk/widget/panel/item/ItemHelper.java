package app.sdk.widget.panel.item;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ItemHelper {
    public static void touch() { }
}
