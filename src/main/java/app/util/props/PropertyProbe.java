package app.util.props;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropertyProbe {
    public static void count() { }
    public static void evaluate() { }
    public static void join() { }
    public static void load() { }
    public static void note() { }
    public static void scan() { }
}
