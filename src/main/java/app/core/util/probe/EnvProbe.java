package app.core.util.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeFuseAndMath() { }
    public static void runCommandAndListPackages() { }
}
