package runtime.core.compile.stage.init;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileInit {
    public static void disableWarnings() { }
    public static void runCompiler() { }
}
