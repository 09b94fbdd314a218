package com.pribeza.board.v_x_b.fragment.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

/**
 * Shows the detail pages of the home screen (rubbish detail, cleaning) over the whole content of
 * the attached activity. The main activity attaches itself in onCreate and detaches in onDestroy;
 * pages opened from other screens ask {@link #isActivityAlive()} whether it is still there.
 */
public class MainDetailController {

    private static final String TAG_DETAIL = "main_detail";

    private static volatile MainDetailController instance;

    private WeakReference<FragmentActivity> activityRef;

    private MainDetailController() {
    }

    public static MainDetailController getInstance() {
        if (instance == null) {
            synchronized (MainDetailController.class) {
                if (instance == null) {
                    instance = new MainDetailController();
                }
            }
        }
        return instance;
    }

    public void attach(FragmentActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void detach() {
        activityRef = null;
    }

    /**
     * True while an attached activity exists that is neither finishing nor destroyed.
     */
    public boolean isActivityAlive() {
        FragmentActivity activity = activityRef == null ? null : activityRef.get();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    private FragmentManager fragmentManager() {
        if (!isActivityAlive()) {
            return null;
        }
        return activityRef.get().getSupportFragmentManager();
    }

    /**
     * Adds a detail page on top of the activity's content. With addToBackStack the page is closed
     * by back; without it, the detail pages shown so far are closed first and the new one stays
     * until {@link #removeDetailFragment()}.
     */
    public void showDetailFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager manager = fragmentManager();
        if (manager == null) {
            return;
        }
        if (!addToBackStack) {
            removeDetails(manager);
        }
        FragmentTransaction transaction = manager.beginTransaction()
                .add(android.R.id.content, fragment, TAG_DETAIL);
        if (addToBackStack) {
            transaction.addToBackStack(TAG_DETAIL);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Closes the top detail page.
     */
    public void goBack() {
        FragmentManager manager = fragmentManager();
        if (manager == null) {
            return;
        }
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            removeDetails(manager);
        }
    }

    /**
     * Closes every detail page.
     */
    public void removeDetailFragment() {
        FragmentManager manager = fragmentManager();
        if (manager != null) {
            removeDetails(manager);
        }
    }

    private void removeDetails(FragmentManager manager) {
        if (manager.isStateSaved()) {
            return;
        }
        manager.popBackStackImmediate(TAG_DETAIL, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment detail;
        while ((detail = manager.findFragmentByTag(TAG_DETAIL)) != null) {
            manager.beginTransaction().remove(detail).commitNowAllowingStateLoss();
        }
    }
}
