package probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeSwitch {
    public static boolean enabled;
}
