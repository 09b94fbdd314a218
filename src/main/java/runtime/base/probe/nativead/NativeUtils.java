package runtime.base.probe.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeUtils {
    public static void formatTimestamp() { }
    public static void readEnvironment() { }
}
