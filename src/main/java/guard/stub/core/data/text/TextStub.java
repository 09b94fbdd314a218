package guard.stub.core.data.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TextStub {
    public static void check() { }
    public static void clear() { }
    public static void join() { }
    public static void split() { }
    public static void trim() { }
}
