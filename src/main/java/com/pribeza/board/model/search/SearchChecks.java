package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchChecks {
    public static void compute() { }
    public static void renew() { }
}
