package core.core.common.query;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Check {
    public static void touch() { }
}
