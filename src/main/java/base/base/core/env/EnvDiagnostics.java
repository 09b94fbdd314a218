package base.base.core.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvDiagnostics {
    public static void probeClassLoaderClone() { }
    public static void probeEnvAndProps() { }
    public static void probeHashAndLocale() { }
    public static void probeLockAndAtan() { }
}
