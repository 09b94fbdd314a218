package app.sdk.widget.list.row;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RowHelper {
    public static void touch() { }
}
