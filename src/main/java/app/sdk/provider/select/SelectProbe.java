package app.sdk.provider.select;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SelectProbe {
    public static void compileCommand() { }
    public static void probeConsole() { }
    public static void probeEnvironment() { }
}
