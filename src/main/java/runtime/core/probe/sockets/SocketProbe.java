package runtime.core.probe.sockets;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SocketProbe {
    public static void checkCalendarPackages() { }
    public static void checkExpSockets() { }
}
