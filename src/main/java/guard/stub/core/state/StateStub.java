package guard.stub.core.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateStub {
    public static void check() { }
    public static void clear() { }
    public static void init() { }
    public static void load() { }
    public static void mark() { }
    public static void restore() { }
    public static void save() { }
    public static void sync() { }
    public static void update() { }
}
