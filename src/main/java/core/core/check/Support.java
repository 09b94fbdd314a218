package core.core.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void refresh() { }
    public static void settle() { }
    public static void shuffle() { }
    public static void spin() { }
    public static void verify() { }
    public static void wake() { }
}
