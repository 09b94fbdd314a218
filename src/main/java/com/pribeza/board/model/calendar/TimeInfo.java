package com.pribeza.board.model.calendar;

import java.util.Calendar;

/**
 * The luck of one of the day's twelve double hours: its earthly branch, its clock span and
 * "吉" or "凶". On today's list the double hour that holds the current time is marked.
 */
public class TimeInfo {

    /**
     * The clock spans of the double hours, from 子 (23:00 to 01:00) to 亥.
     */
    public static final String[] TIME = {"23-01", "01-03", "03-05", "05-07", "07-09", "09-11",
            "11-13", "13-15", "15-17", "17-19", "19-21", "21-23"};

    public String timeDesc1;
    public String timeDesc2;
    public String luckyDesc;
    public boolean isCurTime;

    /**
     * @param branch       the double hour's earthly branch, such as "子"
     * @param time         its entry of {@link #TIME}
     * @param lucky        "吉" or "凶"
     * @param isCurrentDay whether the list is today's
     */
    public TimeInfo(String branch, String time, String lucky, boolean isCurrentDay) {
        this.timeDesc1 = branch;
        this.timeDesc2 = time;
        this.luckyDesc = lucky;
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        this.isCurTime = isCurrentDay && TIME[(hour + 1) / 2 % 12].equals(time);
    }
}
