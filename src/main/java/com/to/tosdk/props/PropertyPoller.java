package com.to.tosdk.props;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropertyPoller {
    public static void pollProperties() { }
}
