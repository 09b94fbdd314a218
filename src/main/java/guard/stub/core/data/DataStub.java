package guard.stub.core.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataStub {
    public static void clear() { }
    public static void decode() { }
    public static void parse() { }
    public static void save() { }
    public static void sync() { }
    public static void validate() { }
}
