package guard.stubs.app.content;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void compileProbe() { }
}
