package com.to.adsdk.platform.nativead.template;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TemplateProbe {
    public static void probeTemplates() { }
}
