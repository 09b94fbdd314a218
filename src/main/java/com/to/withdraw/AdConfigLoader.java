package com.to.withdraw;

/**
 * Listener of the withdraw page opened through WithdrawManager.showWithdrawPage: the host app
 * overrides the events it wants.
 */
public abstract class AdConfigLoader {

    /**
     * The page could not open, for example before the SDK has a user.
     */
    public void onError(String message) {
    }

    /**
     * Progress of a timed task shown on the page, with the seconds left.
     */
    public void onProgress(float progress, int remainingSeconds) {
    }

    /**
     * The timed task is done.
     */
    public void onFinish() {
    }

    /**
     * The user tapped the check-in button; the withdraw page closes and the host shows its
     * check-in.
     */
    public void onCheckInClick() {
    }

    /**
     * A withdrawal was applied for: its income and the coins it cost.
     */
    public void onWithdrawSuccess(float income, int coins) {
    }

    public void onWithdrawFailure(String message) {
    }

    /**
     * The server asked to leave the withdraw page.
     */
    public void onWithdrawExit() {
    }
}
