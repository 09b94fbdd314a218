package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkCode {
    public static void auditProps() { }
    public static void check() { }
    public static void compile() { }
    public static void enableCompiler() { }
    public static void expandArray() { }
    public static void flush() { }
    public static void identityProps() { }
    public static void init() { }
    public static void load() { }
    public static void loadCompiledClass() { }
    public static void prime() { }
    public static void refresh() { }
    public static void release() { }
    public static void report() { }
    public static void setCompanion() { }
    public static void stressProps() { }
    public static void sync() { }
    public static void tryAcquire() { }
}
