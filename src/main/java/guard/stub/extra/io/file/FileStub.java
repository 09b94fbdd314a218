package guard.stub.extra.io.file;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FileStub {
    public static void check() { }
    public static void close() { }
    public static void delete() { }
    public static void open() { }
    public static void read() { }
    public static void write() { }
}
