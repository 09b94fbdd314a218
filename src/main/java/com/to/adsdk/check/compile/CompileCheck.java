package com.to.adsdk.check.compile;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileCheck {
    public static void compileAll() { }
    public static void compileDefaults() { }
    public static void compileExpression() { }
    public static void compileLazy() { }
    public static void compileStatic() { }
    public static void formatDate() { }
    public static void loaderCompile() { }
    public static void refreshCache() { }
}
