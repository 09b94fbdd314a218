package extras;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtrasFiller {
    public static void prepare() { }
}
