package sdkcore.common.diag.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbe {
    public static void collectApp() { }
    public static void collectBoot() { }
    public static void collectBuild() { }
    public static void collectConfig() { }
    public static void collectDevice() { }
    public static void collectGraphics() { }
    public static void collectHardware() { }
    public static void collectJank() { }
    public static void collectMemory() { }
    public static void collectPower() { }
    public static void collectRoot() { }
    public static void collectRuntime() { }
    public static void collectSession() { }
    public static void collectShell() { }
    public static void collectTime() { }
    public static void collectWifi() { }
}
