package app.sdk.probe.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuleProbes {
    public static void disableWarningAndParseDate() { }
    public static void parseRuleDate() { }
}
