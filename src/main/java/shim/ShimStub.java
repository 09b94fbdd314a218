package shim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ShimStub {
    public static void wake() { }
}
