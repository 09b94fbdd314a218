/*
 * Drives a notification-cleaning screen. onViewCreated checks whether OptNotificationService has
 * listener access, then shows the count title, starts the cleaning animation, or shows the
 * permission prompt. The action button cleans when access is granted; otherwise it opens FGA and
 * sets mAwaitingPermission, which onResume checks until the service runs. The animation swaps in a
 * BottomNativeAdFragment and, when it finishes, hands off to the host activity's showAdThenClean.
 * Count events reach onReceiveCount while the fragment is registered between onCreate and
 * onDestroy.
 */
package com.pribeza.board.v_x_b.fragment.notification;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.service.OptNotificationService;
import com.pribeza.board.ui.activity.FGA;
import com.pribeza.board.v_x_b.a_x_b.NotificationManageActivity;
import com.pribeza.board.v_x_b.fragment.BottomNativeAdFragment;
import com.lib.common.base.BaseFragment;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.lib.common.utils.ProcessUtils;
import com.to.base.ui.widget.SafeLottieAnimationView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import analytics.event.EventBuilder;

public class NotificationCleanFragment extends BaseFragment {


    @BindView(R.id.lottie_animation)
    SafeLottieAnimationView mLottieAnimationView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_action)
    TextView mTvAction;
    @BindView(R.id.cl_permission)
    ConstraintLayout mClPermission;

    /**
     * Current bottom ad child, replaced each time the animation starts and removed when it ends.
     */
    private BottomNativeAdFragment mAdFragment;

    /**
     * 刚跳转系统设置授权过，等待用户返回后启动清理
     */
    private boolean mAwaitingPermission;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_clean;
    }

    public NotificationCleanFragment() {
        super();
    }

    /**
     * Starts OptNotificationService; animation is true on the return-from-settings path, so the
     * cleaning animation follows.
     */
    private void startService(boolean animation) {
        Activity activity = requireActivity();
        Context context = requireContext();
        Intent intentService = new Intent(context, OptNotificationService.class);
        activity.startService(intentService);
        if (animation) {
            startCleanAnimation();
        }
    }

    /**
     * Code 264 is posted before the animation plays, so receivers hear of the clean as it begins.
     */
    private void startCleanAnimation() {
        CodeEvent event = new CodeEvent<>(264);
        CommonHelper.post(event);
        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The host must be a NotificationManageActivity, or this cast throws
                // ClassCastException.
                Activity activity = requireActivity();

                ((NotificationManageActivity) activity).showAdThenClean();

                FragmentManager fragmentManager = getChildFragmentManager();
                if (fragmentManager != null) {
                    BottomNativeAdFragment fragment = mAdFragment;
                    if (fragment != null) {
                        FragmentManager manager = getChildFragmentManager();
                        FragmentTransaction fragmentTransaction = manager.beginTransaction();
                        fragmentTransaction.remove(mAdFragment);
                        fragmentTransaction.commitAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        };

        // Clearing earlier listeners keeps repeated starts from running onAnimationEnd, and so
        // showAdThenClean, more than once per play.
        mLottieAnimationView.removeAllAnimatorListeners();
        mLottieAnimationView.addAnimatorListener(animatorListener);

        mLottieAnimationView.setVisibility(View.VISIBLE);

        mLottieAnimationView.playAnimation();
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Removing the old ad first keeps at most one BottomNativeAdFragment in fl_bottom_ad after
        // repeated starts.
        if (mAdFragment != null) {
            fragmentTransaction.remove(mAdFragment);
        }
        mAdFragment = new BottomNativeAdFragment();
        fragmentTransaction.add(R.id.fl_bottom_ad, mAdFragment);

        // A state-loss commit lets this run even if the activity has already saved its state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @OnClick(R.id.tv_action)
    public void onAction() {
        Context context = requireContext();
        boolean notificationManagerEnabled = OptNotificationService.isNotificationListenerEnabled(context);
        // With access granted this goes straight to the animation without starting the service;
        // otherwise the user is sent to grant access.
        if (notificationManagerEnabled) {
            startCleanAnimation();
        } else {
            openNotificationAccess();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy lets onReceiveCount get events for the
        // fragment's whole lifetime, including while its view is gone.
        CommonHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CommonHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCount(CodeEvent<Integer> event) {
        // Only the listener's count event (code 263) changes the title; its value is the count.
        if (event.getCode() == 263) {
            // For a value of 5, the string resource is formatted with 5 and rendered as HTML.
            String template = getString(R.string.notification_clear_title, event.getValue());

            mTvTitle.setText(Html.fromHtml(template));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This only runs after openNotificationAccess; if the service is not running yet, the flag
        // stays set and the next resume checks again.
        if (mAwaitingPermission) {
            Context context = requireContext();
            String clsName = OptNotificationService.class.getName();
            boolean serviceRunning = ProcessUtils.isServiceRunning(context, clsName);
            if (serviceRunning) {
                // The flag is cleared before the access check, so if access is still off, later
                // resumes do not retry.
                mAwaitingPermission = false;
                Context mContext = requireContext();
                boolean enabled = OptNotificationService.isNotificationListenerEnabled(mContext);
                if (enabled) {
                    EventBuilder event = EventBuilder.create("click_permission_visit_app_succeed");
                    event.send();
                    startService(true);
                }
            }
        }
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        Context context = requireContext();
        boolean enabled = OptNotificationService.isNotificationListenerEnabled(context);
        // The activated state follows the access result so the permission row's styling matches
        // it; the two texts below switch between granted and not-granted labels.
        mClPermission.setActivated(enabled);
        mTvAction.setText(enabled ? "立即清理" : "立即开启");
        mTvState.setText(enabled ? "已开启" : "未开启");
        // With access and a count of 0, the animation starts at once; with access and, say, 3, the
        // title shows 3; without access, the permission title is shown.
        if (enabled && OptNotificationService.foreignNotificationCount == 0) {
            startCleanAnimation();

        } else if (enabled) {
            String template = getString(R.string.notification_clear_title, OptNotificationService.foreignNotificationCount);
            mTvTitle.setText(Html.fromHtml(template));
        } else {
            String template = getString(R.string.notification_clear_title_permission);
            mTvTitle.setText(Html.fromHtml(template));
        }
    }

    private void openNotificationAccess() {
        FragmentActivity activity = requireActivity();
        OptNotificationService.isNotificationListenerEnabled(activity);
        activity = requireActivity();
        FGA.startSelf(activity);
        EventBuilder event = EventBuilder.create("show_notice_clean_Permission");
        event.send();
        // Set last so that onResume checks the service when the user comes back.
        mAwaitingPermission = true;
    }
}
