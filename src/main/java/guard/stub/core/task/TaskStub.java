package guard.stub.core.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskStub {
    public static void cancel() { }
    public static void check() { }
    public static void pause() { }
    public static void reset() { }
    public static void resume() { }
    public static void run() { }
    public static void schedule() { }
}
