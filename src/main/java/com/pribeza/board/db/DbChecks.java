package com.pribeza.board.db;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DbChecks {
    public static void sync() { }
}
