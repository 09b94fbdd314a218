package com.to.tosdk.process;

import android.app.Application;

import com.lib.sensors.SensorsTracker;
import com.app.base.common.AppLog2;
import com.app.base.common.MachineUtils;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ReportParams;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.activity.ActivityManager2;
import ad.config.cache.SessionState;

/**
 * Schedules periodic alive-time reports from the main process during the first six hours after
 * SessionState's first init time.
 */
public class ProcessAliveUploader {

    private ScheduledExecutorService scheduler;

    private ProcessAliveUploader() {
    }

    /**
     * The holder class defers creating the instance until getInstance() first runs, and JVM class
     * initialization makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final ProcessAliveUploader INSTANCE = new ProcessAliveUploader();

        private InstanceHolder() {
        }
    }

    public static ProcessAliveUploader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 按指定间隔（分钟）定时上报进程存活时长，0 时使用 3 分钟，负数不启动
     */
    public void reportProcessTime(int intervalMins) {
        final Application app = ActivityManager2.getApplication();
        // Only the main process reports; other processes return before anything is scheduled.
        if (!MachineUtils.isMainProcess(app)) {
            return;
        }
        AppLog2.logDebug("ProcessAliveUploader", "checkToStart", intervalMins);
        if (intervalMins < 0) {
            return;
        }
        long l = System.currentTimeMillis();
        long firstInitTime = SessionState.getFirstInitTime();
        // 6 h = 21,600,000 ms; past that window no executor is created.
        if (l - firstInitTime > 6 * 60 * 60 * 1000L) {//6小时
            AppLog2.logDebug("ProcessAliveUploader", "超过指定时间不上报");
            return;
        }
        if (intervalMins == 0) {
            intervalMins = 3;
        }

        // Shuts down the previous executor so repeated calls leave only one periodic task running.
        stopScheduler();

        ScheduledExecutorService service = Executors.newScheduledThreadPool(1);
        scheduler = service;
        final int finalIntervalMins = intervalMins;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Checked again on every run because the task repeats; once the window has passed,
                // the task shuts its own executor down.
                long firstInitTime = SessionState.getFirstInitTime();
                long elapsed = System.currentTimeMillis() - firstInitTime;
                if (elapsed > 6 * 60 * 60 * 1000L) {//6小时
                    stopScheduler();
                    return;
                }
                // Whole minutes, truncated: 150,000 ms gives 2.
                uploadProcessTime(elapsed / 60000L);
            }
        };
        // An initial delay of 0 sends the first report right away, then one every
        // finalIntervalMins minutes.
        service.scheduleAtFixedRate(task, 0, finalIntervalMins, TimeUnit.MINUTES);
        AppLog2.logDebug("ProcessAliveUploader", "scheduleAtFixedRate", intervalMins);
    }

    private void uploadProcessTime(long processTime) {
        AppLog2.logDebug("ProcessAliveUploader", "upload", processTime);
        ReportParams.Builder builder = new ReportParams.Builder();
        builder = builder.setEventId("9000000096");

        String s1 = String.valueOf(processTime);
        builder = builder.setParam1(s1);

        ReportParams reportParams = builder.build();
        ApiRequests.reportDotAction("", reportParams, null);

        //sensor
        JSONObject params = new JSONObject();
        try {
            params.put("process_time", processTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.getInstance().trackEvent("AppInstallProcess", params);
    }

    private void stopScheduler() {
        if (scheduler == null) {
            return;
        }
        boolean isShutDown = scheduler.isShutdown();
        if (isShutDown) {
            return;
        }
        AppLog2.logDebug("ProcessAliveUploader", "shutdown");
        // shutdown() lets a report already running finish but cancels later periodic runs.
        scheduler.shutdown();
        scheduler = null;
    }

}
