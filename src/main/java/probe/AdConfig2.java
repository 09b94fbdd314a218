package probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static boolean lookupPackage;
}
