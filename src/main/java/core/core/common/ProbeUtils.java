package core.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void systemResourceLookup() { }
}
