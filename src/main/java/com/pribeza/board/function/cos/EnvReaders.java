package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvReaders {
    public static void invokeCompilerCommand() { }
    public static void readConsole() { }
    public static void readEnvironment() { }
    public static void readLocaleInfo() { }
    public static void readPackages() { }
    public static void readProperties() { }
}
