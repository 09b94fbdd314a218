package app.sdk.widget.list.cell;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CellHelper {
    public static void mark() { }
    public static void touch() { }
}
