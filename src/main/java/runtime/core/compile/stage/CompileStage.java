package runtime.core.compile.stage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileStage {
    public static void compileProbe() { }
    public static void probeDateFormat() { }
    public static void probeDateParsing() { }
    public static void probeHashFloor() { }
    public static void runCompilerProbe() { }
}
