package probe.core.app.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void compileAndYield() { }
    public static void stringCompileConsole() { }
}
