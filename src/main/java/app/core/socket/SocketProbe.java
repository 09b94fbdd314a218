package app.core.socket;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SocketProbe {
    public static void probeAcos() { }
    public static void probeEnvCompileDisable() { }
    public static void probeSocketAsin() { }
}
