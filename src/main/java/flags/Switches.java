package flags;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Switches {
    public static boolean enabled;
}
