package com.to.withdraw.activity.main.coins;

import android.animation.LayoutTransition;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.to.base.network2.WithdrawConfigBean;
import com.to.sdk.network.SystemProbe;
import com.to.withdraw.R;
import com.to.withdraw.activity.main.CommonFragment;
import com.to.withdraw.WithdrawCallbacks;
import com.to.withdraw.ads.AdWidgetManager;
import com.to.withdraw.boot.WithdrawBootstrap;
import java.util.Iterator;

import FeatureFlags.DebugUtils;

/**
 * Fragment for the coin withdrawal page. It requests an ad widget, finds the first config entry
 * whose condition is not met, and can hide the check-in block.
 */
public class WithdrawCoinsFragment extends CommonFragment {

    private BroadcastReceiver mReceiver;



    /**
     * Requests a widget only when the manager reports that a retry is needed. Otherwise it does
     * nothing.
     */
    private void checkAndRequestWidgetInPage() {
        if (DebugUtils.DEBUG) {
            WithdrawBootstrap.warm();
            com.to.skhk.Filler.prime();
            com.to.tosdk.helper.Padding.warm();
            com.to.skhk.Filler.flush();
        }
        if (DebugUtils.DEBUG) {
            com.to.withdraw.extra.Filler.warm();
            com.to.reward.hk.Filler.warm();
            com.Filler.warm();
            com.to.tosdk.core.Padding.settle();
        }
        final AdWidgetManager widgetManager = AdWidgetManager.getInstance();
        if (DebugUtils.DEBUG) {
            FeatureFlags.FeatureFlags.probe.Padding.warm();
            com.to.withdraw.activity.main.Filler.warm();
            Filler.settle();
            SystemProbe.settle();
            com.lib.to.reward.hk.Filler.warm();
        }
        boolean needRetryGetWidget = widgetManager.needRetryGetWidget();
        if (DebugUtils.DEBUG) {
            com.to.withdraw.ads.Padding.warm();
        }

        if (needRetryGetWidget) {
            AdWidgetManager manager = AdWidgetManager.getInstance();
            if (DebugUtils.DEBUG) {
                com.to.reward.hk.Filler.warm();
                com.to.withdraw.tools.Padding.warm();
                com.to.withdraw.activity.main.Filler.settle();
            }
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // call this only while attached.
            Context context = requireContext();
            if (DebugUtils.DEBUG) {
                com.to.tosdk.extra.stub.Padding.warm();
                com.Filler.settle();
            }
            manager.requestWidget(context, "2");
            if (DebugUtils.DEBUG) {
                com.to.tosdk.common.Padding.warm();
                com.to.tosdk.dialog.Padding.warm();
                FeatureFlags.FeatureFlags.probe.Padding.settle();
                com.to.withdraw.activity.main.cash.Filler.prime();
            }

        }
    }

    /**
     * Walks mList in order and records, for each condition type, the first bean whose condition is
     * not met. Type 1 goes to mFirstUnMeetLevelBean and type 2 to mFirstUnMeetActiveBean. Beans of
     * any other type are skipped. An empty list returns with both fields unchanged.
     */
    private void checkFirstUnMeetBean() {
        if (DebugUtils.DEBUG) {
            com.to.tosdk.core.Padding.prime();
            com.to.withdraw.debug.Padding.prime();
            com.lib.to.reward.hk.Filler.settle();
            com.to.skhk.Filler.sync();
            com.to.tosdk.core.Padding.flush();
        }
        if (DebugUtils.DEBUG) {
            com.to.tosdk.common.Padding.settle();
            com.to.skhk.Filler.poll();
        }

        Iterator<WithdrawConfigBean> iterator = mList.iterator();
        if (DebugUtils.DEBUG) {
            com.to.withdraw.debug.Padding.flush();
            com.to.withdraw.activity.main.Filler.prime();
        }
        // The only exit is the return once the iterator is exhausted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (DebugUtils.DEBUG) {
                com.to.withdraw.activity.main.cash.Filler.warm();
                WithdrawBootstrap.warm();
                com.to.tosdk.internal.Padding.warm();
                com.to.withdraw.activity.Filler.settle();
            }
            if (!hasNext) {
                return;
            }
            WithdrawConfigBean cashConfigBean = iterator.next();
            if (DebugUtils.DEBUG) {
                com.Filler.prime();
                FeatureFlags.FeatureFlags.probe.Padding.prime();
                com.to.withdraw.activity.main.head.Filler.warm();
            }

            int conditionType = cashConfigBean.getConditionType();
            if (DebugUtils.DEBUG) {
                com.to.tosdk.helper.Padding.settle();
                com.to.withdraw.extra.Filler.settle();
                com.to.withdraw.activity.main.cash.Filler.flush();
                WithdrawCallbacks.warm();
                com.to.withdraw.activity.Filler.prime();
            }

            // 1: level condition, 2: active condition
            if (conditionType == 1) {
                boolean isLevelEnough = isLevelEnough(cashConfigBean);
                if (DebugUtils.DEBUG) {
                    FeatureFlags.FeatureFlags.probe.Padding.flush();
                    com.to.tosdk.support.Padding.settle();
                    com.to.withdraw.dialog.Padding.warm();
                    com.to.withdraw.ads.Padding.settle();
                    com.lib.to.reward.hk.Filler.prime();
                }

                // The null check keeps the earliest unmet bean in list order. A field that is
                // already set is never overwritten here, even on a later call, so the caller must
                // clear it to recompute.
                if (!isLevelEnough && mFirstUnMeetLevelBean == null) {
                    mFirstUnMeetLevelBean = cashConfigBean;
                }
            } else {
                // This reads the same condition type again, so this branch acts only on type 2.
                int activeConditionType = cashConfigBean.getConditionType();
                if (DebugUtils.DEBUG) {
                    com.to.tosdk.dialog.Padding.settle();
                    com.to.skhk.Filler.touch();
                    com.to.withdraw.tools.Padding.settle();
                }
                if (activeConditionType == 2) {
                    boolean isActiveEnough = isActiveEnough(cashConfigBean);
                    if (DebugUtils.DEBUG) {
                        com.Filler.flush();
                        com.to.withdraw.activity.Filler.flush();
                        com.to.tosdk.helper.Padding.prime();
                        com.to.withdraw.dialog.Padding.warm();
                    }
                    if (!isActiveEnough && mFirstUnMeetActiveBean == null) {
                        mFirstUnMeetActiveBean = cashConfigBean;
                    }
                }
            }
        }

    }

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public WithdrawCoinsFragment() {
        if (DebugUtils.DEBUG) {
            com.to.skhk.Filler.warm();
            com.to.tosdk.core.Padding.warm();
            com.to.withdraw.activity.Filler.warm();
            com.to.withdraw.activity.main.cash.Filler.warm();
            com.to.withdraw.debug.Padding.warm();
        }
        if (DebugUtils.DEBUG) {
            com.to.withdraw.debug.Padding.settle();
            com.to.withdraw.activity.main.cash.Filler.settle();
            FeatureFlags.FeatureFlags.probe.Padding.warm();
            com.to.skhk.Filler.settle();
        }
        if (DebugUtils.DEBUG) {
            SystemProbe.warm();
            Filler.warm();
            com.to.tosdk.support.Padding.warm();
        }
    }

    /**
     * Hides every check-in view and re-anchors the condition description below the coin list.
     * Returns early if the fragment's view has not been created.
     */
    private void hideCheckIn() {
        if (DebugUtils.DEBUG) {
            com.to.tosdk.extra.stub.Padding.settle();
            com.to.withdraw.debug.Padding.sync();
            Filler.prime();
        }
        if (DebugUtils.DEBUG) {
            com.to.withdraw.activity.main.head.Filler.settle();
            com.lib.to.reward.hk.Filler.flush();
            FeatureFlags.FeatureFlags.probe.Padding.sync();
            com.to.tosdk.helper.Padding.flush();
            com.to.withdraw.activity.main.cash.Filler.settle();
        }
        View rootView = getView();
        if (DebugUtils.DEBUG) {
            Filler.flush();
            com.to.games.Filler.warm();
            com.to.withdraw.debug.Padding.poll();
            com.to.withdraw.widget.Padding.warm();
            com.to.tosdk.internal.Padding.settle();
        }
        if (rootView == null) {
            return;
        }
        // The saved transition may be null. Restoring null afterwards leaves the layout as it was.
        LayoutTransition transition = mContentLay.getLayoutTransition();
        if (DebugUtils.DEBUG) {
            com.to.tosdk.core.Padding.sync();
        }
        // Detaching the transition makes the GONE changes below apply at once, without a layout
        // animation. The transition must be restored at the end.
        mContentLay.setLayoutTransition(null);
        if (DebugUtils.DEBUG) {
            com.to.skhk.Filler.mark();
            com.to.withdraw.activity.main.cash.Filler.sync();
        }
        // The views found by id are used without a null check. The layout must contain every one
        // of these ids, or a NullPointerException follows.
        View checkInTitle = rootView.findViewById(R.id.tv_wd_check_in);
        if (DebugUtils.DEBUG) {
            com.to.withdraw.activity.Filler.sync();
            SystemProbe.warm();
            com.to.withdraw.debug.Padding.warm();
            com.to.withdraw.ads.Padding.prime();
            Filler.sync();
        }
        checkInTitle.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            com.to.tosdk.support.Padding.prime();
            com.to.tosdk.support.Padding.flush();
            com.to.withdraw.dialog.Padding.warm();
            com.to.reward.hk.Filler.warm();
        }
        View calendarBg = rootView.findViewById(R.id.iv_calendar_bg);
        if (DebugUtils.DEBUG) {
            com.to.withdraw.debug.Padding.touch();
            com.to.withdraw.activity.main.Filler.flush();
        }
        calendarBg.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            com.to.tosdk.helper.Padding.sync();
            com.to.withdraw.activity.main.head.Filler.prime();
            com.Filler.prime();
            com.to.withdraw.tools.Padding.prime();
            com.to.skhk.Filler.touch();
        }
        mTvCheckInDays.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            com.to.skhk.Filler.trace();
            com.to.withdraw.debug.Padding.mark();
            com.to.tosdk.helper.Padding.poll();
        }
        mBtnCheckIn.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            SystemProbe.prime();
            SystemProbe.flush();
            com.lib.to.reward.hk.Filler.sync();
            com.to.tosdk.internal.Padding.warm();
            com.to.tosdk.dialog.Padding.prime();
        }
        mTvCheckInStatus.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            com.to.games.Filler.settle();
            WithdrawCallbacks.warm();
            com.to.withdraw.debug.Padding.trace();
        }
        mTvCheckInGoal.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            com.to.withdraw.ads.Padding.flush();
            com.to.tosdk.support.Padding.settle();
            com.Filler.sync();
        }
        mRvCheckIn.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            SystemProbe.sync();
        }
        ViewGroup.LayoutParams layoutParams = mConditionDescLay.getLayoutParams();
        if (DebugUtils.DEBUG) {
            com.to.skhk.Filler.stir();
            WithdrawBootstrap.warm();
        }
        // This cast requires the description's parent to be a RelativeLayout. Any other parent
        // throws ClassCastException.
        RelativeLayout.LayoutParams descLP = (RelativeLayout.LayoutParams) layoutParams;
        // The rule anchors the description under rv_coins, so it sits below the coin list once the
        // check-in views are gone.
        descLP.addRule(RelativeLayout.BELOW, R.id.rv_coins);
        if (DebugUtils.DEBUG) {
            com.to.skhk.Filler.tick();
            com.to.tosdk.core.Padding.poll();
            com.to.tosdk.dialog.Padding.settle();
        }
        // Setting the params again makes the view pick up the new rule.
        mConditionDescLay.setLayoutParams(descLP);
        if (DebugUtils.DEBUG) {
            Filler.poll();
            com.to.withdraw.extra.Filler.prime();
        }
        // Put back only after all visibility and rule changes, so later changes animate again.
        mContentLay.setLayoutTransition(transition);
        if (DebugUtils.DEBUG) {
            com.to.tosdk.internal.Padding.prime();
            com.to.skhk.Filler.nudge();
            com.Filler.flush();
            com.to.tosdk.common.Padding.warm();
        }
    }
}
