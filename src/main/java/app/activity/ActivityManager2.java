/*
 * Singleton registry that tracks live activities in two stacks: one fed by onActivityCreated and
 * onActivityDestroyed, the other by onActivityStarted2 and onActivityStopped2. The caller must
 * forward these lifecycle events itself, and the newest entry in each stack counts as the top. The
 * stacks are static and created on first use, while the listener list and application belong to
 * the single instance. Start and stop events are also passed on to registered listeners, and the
 * finish helpers act on the created stack.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps track of created and started activities and notifies listeners when activities start or stop.
 */
public class ActivityManager2 {

    /**
     * Stays null until the first addListener call, which is why both notify loops check for null.
     */
    private List<ActivityListener> listeners;

    /**
     * The holder class is only initialized on the first getInstance call, and JVM class
     * initialization runs that static block exactly once.
     */
    private static class InstanceHolder {
        private static final ActivityManager2 instance;
        private InstanceHolder() {
        }
        static {
            instance = new ActivityManager2();
        }
    }
    private ActivityManager2() {
    }
    public static ActivityManager2 getInstance() {
        return InstanceHolder.instance;
    }
    private Application application;

    /**
     * Returns null until setApplication has been called on the instance.
     */
    public static Application getApplication() {
        return getInstance().application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    // Activities that have been created and not yet destroyed
    private static Stack<Activity> createdActivities;
    /**
     * Pushes to the end without a duplicate check, so lastElement is always the most recently
     * created entry.
     */
    public void onActivityCreated(Activity pActivity) {
        if (createdActivities == null) {
            createdActivities = new Stack<>();
        }
        createdActivities.add(pActivity);
    }

    /**
     * Stack.remove(Object) drops only the first equal entry and does nothing if the activity is
     * absent.
     */
    public void onActivityDestroyed(Activity pActivity) {
        if (pActivity != null) {
            if (createdActivities != null) {
                createdActivities.remove(pActivity);
            }
        }
    }

    // Activities that have been started and not yet stopped
    private static Stack<Activity> startedActivities;
    /**
     * The activity is recorded before listeners run, so a listener calling getTopStartedActivity
     * gets this activity.
     */
    public void onActivityStarted2(Activity pActivity) {
        if (startedActivities == null) {
            startedActivities = new Stack<>();
        }
        startedActivities.add(pActivity);

        if (listeners != null) {
            for (ActivityListener l : listeners) {
                l.onActivityStarted(pActivity);
            }
        }
    }

    /**
     * Removal happens before notification, so listeners already see the stack without this
     * activity. They are notified even when the activity is null.
     */
    public void onActivityStopped2(Activity pActivity) {
        if (pActivity != null) {
            if (startedActivities != null) {
                startedActivities.remove(pActivity);
            }
        }

        if (listeners != null) {
            for (ActivityListener l : listeners) {
                l.onActivityStopped(pActivity);
            }
        }
    }

    public boolean hasStartedActivities() {
        return startedActivities != null && !startedActivities.isEmpty();
    }

    public boolean hasCreatedActivities() {
        return createdActivities != null && !createdActivities.isEmpty();
    }

    /**
     * Top means the newest activity created and not yet destroyed, whether or not it is started.
     */
    public Activity getTopActivity() {
        if (createdActivities != null && !createdActivities.isEmpty()) {
            return createdActivities.lastElement();
        }
        return null;
    }

    public Activity getTopStartedActivity() {
        if (startedActivities != null && !startedActivities.empty()) {
            Activity topStartedActivity = startedActivities.lastElement();
            return topStartedActivity;
        }
        return null;
    }

    public void finishTopActivity() {
        if (createdActivities != null && !createdActivities.empty()) {
            Activity topActivity = createdActivities.lastElement();
            finishActivity(topActivity);
        }
    }

    /**
     * The isFinishing check keeps finish from being requested twice for the same activity.
     */
    public void finishActivity(Activity pActivity) {
        if (pActivity != null) {
            if (!pActivity.isFinishing()) {
                pActivity.finish();
            }
        }
    }

    public int getCreatedActivityCount() {
        if (createdActivities != null) {
            return createdActivities.size();
        }
        return 0;
    }

    /**
     * Scans from the oldest entry and matches the exact class only, so subclasses are not
     * returned.
     */
    public Activity getActivityByClass(Class<?> oActivityClass) {
        if (createdActivities != null) {
            for (Activity tActivity : createdActivities) {
                if (tActivity.getClass().equals(oActivityClass)) {
                    return tActivity;
                }
            }
        }
        return null;
    }

    // Finishes the first created activity of the given class
    public void finishActivitiesByClass(Class<?> oActivityClass) {
        if (createdActivities == null) {
            return;
        }
        for (Activity tActivity : createdActivities) {
            if (tActivity.getClass().equals(oActivityClass)) {
                finishActivity(tActivity);
                return;
            }
        }
    }

    /**
     * The stack is cleared right away rather than waiting for destroy events. With three created
     * activities, three finish calls are made and getCreatedActivityCount returns 0 immediately
     * afterward.
     */
    public void finishAllActivities() {
        if (createdActivities != null) {
            if (!createdActivities.isEmpty()) {
                final int tCreatedActivityNum = createdActivities.size();
                for (int i = 0; i < tCreatedActivityNum; i++) {
                    if (createdActivities.get(i) != null) {
                        finishActivity(createdActivities.get(i));
                    }
                }
                createdActivities.clear();
            }
        }
    }

    /**
     * Null and already registered listeners (by equals) are ignored, so each listener is notified
     * at most once per event.
     */
    public void addListener(ActivityListener pActivityListener) {

        if (listeners == null) listeners = new ArrayList<>();

        boolean hasContains = listeners.contains(pActivityListener);
        if (!hasContains) {
            if (pActivityListener != null) listeners.add(pActivityListener);
        }

    }

    public void removeListener(ActivityListener pActivityListener) {

        if (listeners != null) {

            if (pActivityListener != null) listeners.remove(pActivityListener);

        }
    }

    /**
     * Callbacks run synchronously, in registration order, inside onActivityStarted2 and
     * onActivityStopped2.
     */
    public interface ActivityListener {

        void onActivityStarted(Activity pActivity);

        void onActivityStopped(Activity pActivity);

    }

}
