package core.core.net.sys;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void compileProbe() { }
    public static void parseUuid() { }
    public static void probeConsole() { }
    public static void probeNetworkState() { }
    public static void probeProperties() { }
}
