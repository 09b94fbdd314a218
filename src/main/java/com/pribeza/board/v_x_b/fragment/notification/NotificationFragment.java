package com.pribeza.board.v_x_b.fragment.notification;

import androidx.fragment.app.FragmentActivity;

import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.service.OptNotificationService;
import com.pribeza.board.ui.activity.FGA;
import com.pribeza.board.v_x_b.a_x_b.NotificationManageActivity;

import analytics.event.EventBuilder;
import butterknife.OnClick;

/**
 * Shown by the notification clean screen while notification access is missing. A tap opens the
 * access guide; once access is granted the screen moves on to the clean page.
 */
public class NotificationFragment extends BaseFragment {

    private boolean awaitingPermission;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @OnClick(R.id.lottie_animation)
    public void onOpenAccessClick() {
        FGA.startSelf(requireActivity());
        EventBuilder.create("show_notice_clean_Permission").send();
        awaitingPermission = true;
    }

    @Override
    public void onResume2() {
        FragmentActivity activity = getActivity();
        if (!awaitingPermission || activity == null
                || !OptNotificationService.isNotificationListenerEnabled(activity)) {
            return;
        }
        awaitingPermission = false;
        if (activity instanceof NotificationManageActivity) {
            ((NotificationManageActivity) activity).showCleanFragment();
        }
        activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
