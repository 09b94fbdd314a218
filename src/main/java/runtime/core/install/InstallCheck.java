package runtime.core.install;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallCheck {
    public static void checkInstalled() { }
}
