package guard.stubs.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void compileCommand() { }
    public static void probeCbrtNonNull() { }
    public static void probeConsole() { }
}
