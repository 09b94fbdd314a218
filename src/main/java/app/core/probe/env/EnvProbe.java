package app.core.probe.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void checkPackageVersion() { }
    public static void probeHiddenWarningAndCalendar() { }
    public static void probeLoaderState() { }
    public static void probeMathAndThreads() { }
    public static void probePackagesAndLoader() { }
    public static void readPackageProps() { }
    public static void scanPackageNames() { }
}
