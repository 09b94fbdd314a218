package app.core.env.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void probeClasses() { }
    public static void probePackagesAndLoader() { }
}
