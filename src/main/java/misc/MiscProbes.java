package misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbes {
    public static void checkMisc() { }
    public static void loadMisc() { }
    public static void probeMisc() { }
}
