package com.lib.common.utils;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AliveHelper {
}
