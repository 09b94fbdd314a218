package runtime.core.compile.stage.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileCheck {
    public static void checkAddition() { }
    public static void checkSocketOptions() { }
    public static void compileAndParse() { }
    public static void generateId() { }
    public static void hashAndCount() { }
}
