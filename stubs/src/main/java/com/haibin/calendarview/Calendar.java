// Stand-in for the Calendar bean of CalendarView (com.haibin.calendarview), which no registry
// serves: one day, with its lunar texts.
package com.haibin.calendarview;

import java.io.Serializable;

public class Calendar implements Serializable {

    private int year;
    /** 1 to 12. */
    private int month;
    private int day;
    private boolean isCurrentDay;
    /** Lunar day text. */
    private String lunar;
    /** Solar term of the day, or empty. */
    private String solarTerm;
    /** Traditional (lunar) festival of the day, or empty. */
    private String traditionFestival;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setCurrentDay(boolean currentDay) {
        this.isCurrentDay = currentDay;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public void setSolarTerm(String solarTerm) {
        this.solarTerm = solarTerm;
    }

    public void setTraditionFestival(String traditionFestival) {
        this.traditionFestival = traditionFestival;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public String getTraditionFestival() {
        return traditionFestival;
    }

    /**
     * Start of the day in the device's time zone.
     */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
