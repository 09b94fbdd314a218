package storage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StorageHelper {
    public static void attach() { }
    public static void close() { }
    public static void detach() { }
    public static void flush() { }
    public static void init() { }
    public static void start() { }
}
