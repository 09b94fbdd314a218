package core.core.diag;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallHelper {
    public static void checkInstall() { }
}
