package core.core.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreWarmup {
    public static void compileAndDateParse() { }
    public static void toStringResourceAndExp() { }
}
