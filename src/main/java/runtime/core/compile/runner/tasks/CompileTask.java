package runtime.core.compile.runner.tasks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileTask {
    public static void checkCalendar() { }
    public static void checkConsoleThread() { }
    public static void checkLock() { }
    public static void checkNull() { }
    public static void compileStage() { }
    public static void prepareRuntime() { }
    public static void setupCalendar() { }
}
