package core.core.media.layout.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Layer {
    public static void spark() { }
}
