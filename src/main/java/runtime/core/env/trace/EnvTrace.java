package runtime.core.env.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvTrace {
    public static void formatDateAndProperties() { }
    public static void generateUuid() { }
    public static void readEnvironmentAndProperties() { }
    public static void traceEnvThreads() { }
}
