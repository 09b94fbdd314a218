package app.core.install;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallHelper {
    public static void initCheck() { }
    public static void install() { }
    public static void runTask1() { }
}
