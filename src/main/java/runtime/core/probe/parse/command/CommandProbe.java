package runtime.core.probe.parse.command;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommandProbe {
    public static void probeCommandHash() { }
    public static void probeCosh() { }
    public static void probeNonNull() { }
    public static void probeSockets() { }
}
