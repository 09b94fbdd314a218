package runtime.core.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NullChecks {
    public static void disableCompiler() { }
    public static void formatCheck() { }
    public static void isNullCheck() { }
}
