package runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetManagerStaticFlag {
    public static boolean enabled;
}
