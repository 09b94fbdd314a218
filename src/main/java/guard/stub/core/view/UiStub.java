package guard.stub.core.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UiStub {
    public static void hide() { }
    public static void layout() { }
    public static void measure() { }
    public static void refresh() { }
    public static void reset() { }
    public static void show() { }
}
