package shield.common.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeIdentityCalendar() { }
    public static void probeLocaleCalendar() { }
    public static void probeResourceCalendar() { }
}
