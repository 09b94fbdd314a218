package com.to.withdraw;

/**
 * The user's activity: days active and the active value reached.
 */
public class PageInfo {

    private final int activeDays;
    private final int activeValue;

    public PageInfo(int activeDays, int activeValue) {
        this.activeDays = activeDays;
        this.activeValue = activeValue;
    }

    public int getActiveDays() {
        return activeDays;
    }

    public int getActiveValue() {
        return activeValue;
    }
}
