package core.core.common.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkFormatAndConsole() { }
    public static void checkFormatCompile() { }
}
