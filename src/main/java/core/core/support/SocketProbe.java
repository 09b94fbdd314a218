package core.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SocketProbe {
    public static void probeSocketAsin() { }
}
