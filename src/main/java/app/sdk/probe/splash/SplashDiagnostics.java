package app.sdk.probe.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashDiagnostics {
    public static void probeDateAndUuid() { }
    public static void probeEnvAndProps() { }
    public static void probeLockAndAtan() { }
}
