package com.pribeza.board.function.statistic;

import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page and click statistics (see {@link StatisticReporter}), and single named events built with
 * {@link #of(String)} and sent with {@link #send()}.
 */
public class StatisticTracker {

    private final String eventName;
    private final JSONObject properties = new JSONObject();

    private StatisticTracker(String eventName) {
        this.eventName = eventName;
    }

    public static StatisticTracker of(String eventName) {
        return new StatisticTracker(eventName);
    }

    public StatisticTracker put(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        SensorsTracker.getInstance().trackEvent(eventName, properties);
    }

    public static void track(AppSaPage page, String element) {
        StatisticReporter.report(page, element);
    }

    public static void trackPage(AppSaPage page) {
        StatisticReporter.report(page);
    }

    public static void trackPageView(AppSaPage page) {
        StatisticReporter.report(page);
    }

    public static void trackClick(AppSaPage page, String element) {
        StatisticReporter.report(page, element);
    }
}
