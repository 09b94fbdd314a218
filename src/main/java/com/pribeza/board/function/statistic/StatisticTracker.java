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

    // Hooks that flag-guarded blocks in the callers name; the flags are false.
    public static void check() { }
    public static void clearStatistics() { }
    public static void count() { }
    public static void finish() { }
    public static void flicker() { }
    public static void flush() { }
    public static void flushEvents() { }
    public static void flushStatistic() { }
    public static void flushStatistics() { }
    public static void flushStats() { }
    public static void flushTracker() { }
    public static void handle() { }
    public static void init() { }
    public static void load() { }
    public static void loadStatistic() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareTracker() { }
    public static void probe() { }
    public static void probeCache() { }
    public static void probeCalendarDate() { }
    public static void probeCalendarNotify() { }
    public static void probeDrawableStats() { }
    public static void probeEventQueue() { }
    public static void probeFlags() { }
    public static void probeQueue() { }
    public static void probeSessionState() { }
    public static void probeSockets() { }
    public static void probeState() { }
    public static void probeStatisticItems() { }
    public static void probeTracker() { }
    public static void probeUploadState() { }
    public static void pulse() { }
    public static void readStatistics() { }
    public static void record() { }
    public static void recordBind() { }
    public static void recordBody() { }
    public static void recordCall() { }
    public static void recordCallback() { }
    public static void recordClick() { }
    public static void recordDelete() { }
    public static void recordEntry() { }
    public static void recordEvent() { }
    public static void recordFlush() { }
    public static void recordInit() { }
    public static void recordResult() { }
    public static void recordShowEvent() { }
    public static void recordSize() { }
    public static void recordStart() { }
    public static void recordStat() { }
    public static void recordStatistic() { }
    public static void recordStop() { }
    public static void recordTracker() { }
    public static void recordUsage() { }
    public static void refresh() { }
    public static void reload() { }
    public static void report() { }
    public static void reportOpenResult() { }
    public static void reportStatistic() { }
    public static void reportStatistics() { }
    public static void reportStats() { }
    public static void reset() { }
    public static void resetTracker() { }
    public static void roll() { }
    public static void sample() { }
    public static void save() { }
    public static void scan() { }
    public static void scramble() { }
    public static void shake() { }
    public static void spin() { }
    public static void start() { }
    public static void startTracking() { }
    public static void store() { }
    public static void summarize() { }
    public static void sync() { }
    public static void syncTracker() { }
    public static void tick() { }
    public static void touch() { }
    public static void track() { }
    public static void trackAdShow() { }
    public static void trackArgs() { }
    public static void trackClick() { }
    public static void trackClose() { }
    public static void trackCold() { }
    public static void trackCompare() { }
    public static void trackCreate() { }
    public static void trackEntry() { }
    public static void trackError() { }
    public static void trackEvent() { }
    public static void trackExit() { }
    public static void trackInit() { }
    public static void trackItemOffset() { }
    public static void trackLaunch() { }
    public static void trackLayout() { }
    public static void trackLoad() { }
    public static void trackOpen() { }
    public static void trackPage() { }
    public static void trackPageView() { }
    public static void trackResume() { }
    public static void trackSessionStart() { }
    public static void trackShow() { }
    public static void trackStart() { }
    public static void trackStat() { }
    public static void trackStatistic() { }
    public static void trackStatisticB() { }
    public static void trackStatisticC() { }
    public static void trackStatus() { }
    public static void trackTips() { }
    public static void trackUpload() { }
    public static void trackView() { }
    public static void trackWrite() { }
    public static void update() { }
    public static void warm() { }
    public static void warmUp() { }
}
