package guard.stub.core.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathStub {
    public static void compute() { }
}
