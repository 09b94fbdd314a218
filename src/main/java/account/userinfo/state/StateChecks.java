package account.userinfo.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateChecks {
    public static void checkCalendarCopy() { }
    public static void checkCashState() { }
    public static void checkCoinState() { }
    public static void checkGoldState() { }
    public static void checkInviteState() { }
    public static void checkLevelState() { }
    public static void checkLoginState() { }
    public static void checkRewardState() { }
    public static void checkSignState() { }
    public static void checkTaskState() { }
    public static void checkVipState() { }
    public static void logState() { }
}
