package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvQueries {
    public static void queryPackages() { }
    public static void readEnvAndDate() { }
}
