package ad.core.common.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UiUtils {
    public static void prepare() { }
}
