package app.core.content.fragment.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void checkConsole() { }
    public static void compileStage() { }
    public static void computeCosh() { }
    public static void disableCompiler() { }
    public static void disableCompilerCheck() { }
    public static void hashIdentity() { }
    public static void noop() { }
    public static void prepareRuntime() { }
    public static void prepareStage() { }
    public static void probeLocale() { }
    public static void probeThreads() { }
    public static void readEnvironment() { }
    public static void yieldThread() { }
}
