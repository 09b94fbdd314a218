package tosdk.core.install;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallHelperS {
    public static void check() { }
}
