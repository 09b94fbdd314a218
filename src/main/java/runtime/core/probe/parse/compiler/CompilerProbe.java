package runtime.core.probe.parse.compiler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerProbe {
    public static void probeCompiler() { }
    public static void probeRandom() { }
    public static void probeSystem() { }
}
