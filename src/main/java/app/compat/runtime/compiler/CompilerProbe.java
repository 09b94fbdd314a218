package app.compat.runtime.compiler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerProbe {
    public static void build() { }
    public static void choose() { }
    public static void copy() { }
    public static void guard() { }
    public static void mark() { }
    public static void peek() { }
    public static void poll() { }
    public static void query() { }
}
