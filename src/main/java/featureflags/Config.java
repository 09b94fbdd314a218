package featureflags;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Config {
    public static boolean enabled;
}
