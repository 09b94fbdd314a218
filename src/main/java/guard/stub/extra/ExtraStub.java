package guard.stub.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraStub {
    public static void check() { }
}
