package app.core.install;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallHelperS {
    public static void runInstallCheck() { }
    public static void touch() { }
}
