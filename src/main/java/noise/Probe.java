package noise;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static boolean enabled;
}
