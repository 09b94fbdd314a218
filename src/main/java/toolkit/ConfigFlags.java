package toolkit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigFlags {
    public static boolean VALIDATE;
}
