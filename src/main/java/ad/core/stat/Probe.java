package ad.core.stat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void check() { }
}
