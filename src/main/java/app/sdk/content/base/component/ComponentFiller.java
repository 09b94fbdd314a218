package app.sdk.content.base.component;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ComponentFiller {
    public static void warm() { }
}
