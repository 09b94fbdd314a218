package core.core.device.util.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderChecks {
    public static void checkBeanAndLoader() { }
}
