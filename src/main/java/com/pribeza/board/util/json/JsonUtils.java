package com.pribeza.board.util.json;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class JsonUtils {
    public static void parse() { }
}
