package core.core.base.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void gather() { }
    public static void ping() { }
    public static void sort() { }
}
