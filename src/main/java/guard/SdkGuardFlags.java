package guard;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkGuardFlags {
    public static boolean enabled;
}
