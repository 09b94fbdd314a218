package ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeConfig {
    public static boolean enabled;
}
