package com.pribeza.board.function.statistic;

import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands page views and clicks to the app's event tracker: a page view is the event
 * "AppPageView" with the page title, a click the event "AppClick" with the page title and the
 * element's text.
 */
public final class StatisticReporter {

    static final String EVENT_PAGE_VIEW = "AppPageView";
    static final String EVENT_CLICK = "AppClick";

    private StatisticReporter() {
    }

    /**
     * Records that page was shown.
     */
    public static void report(AppSaPage page) {
        track(EVENT_PAGE_VIEW, page, null);
    }

    /**
     * Records a click on element of page.
     */
    public static void report(AppSaPage page, String element) {
        track(EVENT_CLICK, page, element);
    }

    public static void reportPage(AppSaPage page) {
        report(page);
    }

    public static void reportPage(AppSaPage page, String element) {
        report(page, element);
    }

    public static void reportClick(AppSaPage page, String element) {
        report(page, element);
    }

    public static void reportEvent(AppSaPage page, String element) {
        report(page, element);
    }

    /**
     * Sends event with the page title (empty for no page) and, when given, the element.
     */
    static void track(String event, AppSaPage page, String element) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_title", page == null ? "" : page.getPageTitle());
            if (element != null) {
                properties.put("element_content", element);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.getInstance().trackEvent(event, properties);
    }
}
