package guard.stub.core.data.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetStub {
    public static void check() { }
    public static void request() { }
}
