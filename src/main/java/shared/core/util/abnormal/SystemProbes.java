package shared.core.util.abnormal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void findSystemResource() { }
}
