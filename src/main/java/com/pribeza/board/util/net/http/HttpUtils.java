package com.pribeza.board.util.net.http;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HttpUtils {
    public static void connect() { }
    public static void disconnect() { }
}
