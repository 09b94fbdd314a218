/*
 * Shows a seven-day lottery check-in strip: it binds seven day images, seven day labels and a
 * check-in button, then fetches the check-in configuration for the current activity id and paints
 * every day and the button from it. Tapping the button finds the first day not yet checked in,
 * sends a check-in request for that day, and on success shows that day's prize dialog, reloads the
 * list and asks a ToLotteryFragment parent to update its progress. The activity config comes
 * either from a ToLotteryFragment parent when the view is created or from setActivityConfig, and
 * each path starts a reload; while the config is null nothing is fetched. mLotteryCheckInList is
 * the shared state: only the load callback writes it, while the click handler and the painting
 * loop read it. Many steps sit inside FeatureSwitch.enabled checks whose calls return nothing this
 * class reads.
 */
package com.to.withdraw.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.base.common.ImageLoader;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.CheckInConfig;
import com.to.base.network2.LotteryActivityConfig;
import com.to.base.network2.LotteryDayBean;
import com.to.base.network2.LotteryPrizeConfigBean;
import com.to.base.network2.ReportParams;
import com.to.sdk.network.SystemProbe;
import com.to.withdraw.R;
import com.to.withdraw.bootstrap.WithdrawBootstrap;
import com.to.withdraw.dialog.LotteryPrizeDialog;
import com.to.withdraw.relay.WithdrawRelay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import flags.FeatureSwitch;

/**
 * Implements the click listener itself and registers on the check-in button in onViewCreated, so
 * onClick is reached only by button taps; the day views get no listener.
 */
public class ToLotteryCheckInFragment extends Fragment implements View.OnClickListener {

    /**
     * Bound in onViewCreated. Each completed load resets its image and enabled state: all days
     * checked gives the all-done image and disables it; otherwise the image follows checkedIn, and
     * the button is enabled only while checkedIn is false.
     */
    private ImageView mBtnCheckIn;
    /**
     * Day images in layout order, so index 0 is day 1 and index 6 is day 7. The painting loop uses
     * this list's size as its bound and reads the same index from mTextViewList and from
     * checkInItems, so checkInItems needs at least as many entries as there are day views.
     */
    private List<ImageView> mImageViewList;
    /**
     * Day labels in the same order as mImageViewList; index i of both lists always belongs to the
     * same day.
     */
    private List<TextView> mTextViewList;
    /**
     * Null until the first successful load, then replaced on every load, including by null when
     * parsing yields nothing. While it or its checkInItems is null, onClick returns at once.
     */
    private CheckInConfig mLotteryCheckInList;
    /**
     * Source of the activity id for both requests. getLotteryCheckInList returns early while this
     * is null, so a non-null check-in list means a config was present when that list was fetched.
     */
    private LotteryActivityConfig mActivityConfig;

    /**
     * Both view lists are created here, not in onViewCreated. They therefore exist before any view
     * is bound, and onViewCreated clears and refills them.
     */
    public ToLotteryCheckInFragment() {
        // A public no-argument constructor is what the fragment framework uses to recreate
        // fragments, so any setup that needs arguments cannot live here.
        super();
        // Blocks guarded by FeatureSwitch.enabled run only when that flag is true; their calls
        // take no arguments and nothing in this class reads a result from them.
        if (FeatureSwitch.enabled) {
            com.to.tosdk.helper.NoopUtils.touch();
            com.to.withdraw.widget.WidgetUtils.touch();
            com.to.games.GameHooks.touch();
            com.to.games.GameHooks.ping();
        }
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.head.HeadHooks.touch();
            com.to.withdraw.redpacket.LaunchProbes.touch();
        }
        if (FeatureSwitch.enabled) {
            SystemProbe.touch();
            flags.core.support.CoreSupport.touch();
        }
        mImageViewList = new ArrayList<>();
        if (FeatureSwitch.enabled) {
            com.to.withdraw.redpacket.LaunchProbes.ping();
            WithdrawRelay.touch();
            com.to.tosdk.feedback.WarmupUtil.touch();
            com.to.tosdk.feedback2.ProbeUtil.touch();
            com.to.skhk.SkhkHooks.touch();
        }
        mTextViewList = new ArrayList<>();
        if (FeatureSwitch.enabled) {
            com.to.tosdk.info.core.InfoProbe.touch();
            com.to.skhk.SkhkHooks.touch();
            flags.core.support.CoreSupport.ping();
        }
    }

    // Accessors used by the anonymous request callbacks.
    static CheckInConfig lotteryCheckInListOf(ToLotteryCheckInFragment fragment) {
        if (FeatureSwitch.enabled) {
            com.to.withdraw.redpacket.LaunchProbes.poke();
        }
        if (FeatureSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtil.touch();
            com.lib.to.reward.hk.LibRewardHooks.touch();
        }
        return fragment.mLotteryCheckInList;
    }

    /**
     * Stores the new list on the fragment and returns the same value. The load callback is the
     * only caller in this class, and it writes before painting so that the loop's accessor reads
     * see the new list.
     */
    static CheckInConfig setLotteryCheckInList(ToLotteryCheckInFragment fragment, CheckInConfig lotteryCheckInList) {
        if (FeatureSwitch.enabled) {
            com.to.tosdk.feedback.WarmupUtil.ping();
        }
        if (FeatureSwitch.enabled) {
            ActivityHooks.touch();
            com.to.withdraw.diagnostics.Diagnostics.touch();
            com.to.withdraw.debug.DebugUtils.touch();
            com.to.withdraw.activity.main.coins.CoinsHooks.touch();
            com.to.tosdk.helper.NoopUtils.ping();
        }
        // This write is what later taps see. A parse that returned null clears the list here and
        // leaves the button inert until a later load succeeds.
        fragment.mLotteryCheckInList = lotteryCheckInList;
        return lotteryCheckInList;
    }

    /**
     * Returns the field itself, not a copy, so callers see the views bound by the most recent
     * onViewCreated.
     */
    static List<ImageView> imageViewListOf(ToLotteryCheckInFragment fragment) {
        if (FeatureSwitch.enabled) {
            com.to.reward.hk.RewardHooks.touch();
            com.to.tosdk.dialog.DialogUtil.ping();
            WithdrawBootstrap.touch();
        }
        if (FeatureSwitch.enabled) {
            com.to.skhk.SkhkHooks.ping();
            com.to.tosdk.helper.NoopUtils.ping();
            com.to.withdraw.activity.main.cash.CashHooks.touch();
            com.to.withdraw.WithdrawProbe.touch();
        }
        return fragment.mImageViewList;
    }

    static List<TextView> textViewListOf(ToLotteryCheckInFragment fragment) {
        if (FeatureSwitch.enabled) {
            com.to.withdraw.debug.DebugUtils.ping();
            flags.core.support.CoreSupport.poke();
            com.to.tosdk.feedback2.ProbeUtil.ping();
            com.to.withdraw.widget.WidgetUtils.ping();
        }
        if (FeatureSwitch.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.touch();
            com.RootHooks.touch();
            com.to.tosdk.dialog2.ProbeUtils.touch();
            com.to.tosdk.info.core.InfoProbe.ping();
        }
        return fragment.mTextViewList;
    }

    /**
     * Returns the field directly; it is null until onViewCreated has bound the button.
     */
    static ImageView checkInButtonOf(ToLotteryCheckInFragment fragment) {
        if (FeatureSwitch.enabled) {
            flags.core.support.CoreSupport.tick();
            com.to.tosdk.feedback2.ProbeUtil.touch();
            com.to.withdraw.activity.main.coins.CoinsHooks.ping();
        }
        if (FeatureSwitch.enabled) {
            com.to.tosdk.helper.NoopUtils.ping();
            com.to.skhk.SkhkHooks.poke();
            WithdrawRelay.ping();
        }
        return fragment.mBtnCheckIn;
    }

    /**
     * Lets the anonymous check-in callback start a reload on this fragment. It does nothing when
     * mActivityConfig is null, because getLotteryCheckInList returns before sending any request.
     */
    static void refreshLotteryCheckInList(ToLotteryCheckInFragment fragment) {
        if (FeatureSwitch.enabled) {
            com.to.skhk.SkhkHooks.tick();
            SystemProbe.ping();
        }
        if (FeatureSwitch.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.poke();
            com.to.tosdk.feedback2.ProbeUtil.tick();
            com.to.tosdk.feedback.WarmupUtil.poke();
            com.to.withdraw.activity.main.head.HeadHooks.ping();
        }
        // The request is asynchronous, so this returns before the new list arrives; the views
        // repaint only when the response is handled.
        fragment.getLotteryCheckInList();
        if (FeatureSwitch.enabled) {
            com.to.withdraw.redpacket.LaunchProbes.touch();
            flags.core.support.CoreSupport.probe();
        }
    }

    /**
     * A tap has three possible outcomes: nothing when no list is loaded, a check-in request for
     * the first unchecked day, or no request when every day is already checked. The last two also
     * send the fixed report event below.
     */
    @Override
    public void onClick(View v) {
        if (FeatureSwitch.enabled) {
            com.to.withdraw.dialog.DialogUtils.warmUp();
            com.lib.to.reward.hk.LibRewardHooks.warmUp();
            flags.core.support.CoreSupport.trace();
            com.to.tosdk.dialog2.ProbeUtils.ping();
        }
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.MainHooks.tick();
            com.to.withdraw.dialog.DialogUtils.tick();
            com.to.withdraw.activity.main.head.HeadHooks.nudge();
        }
        // This early return also skips the report below, so taps made before the first successful
        // load send nothing at all.
        if (mLotteryCheckInList == null || mLotteryCheckInList.checkInItems == null) {
            return;
        }
        Iterator<LotteryDayBean> iterator = mLotteryCheckInList.checkInItems.iterator();
        if (FeatureSwitch.enabled) {
            WithdrawBootstrap.touch();
            WithdrawBootstrap.touch();
            com.to.tosdk.dialog.DialogUtil.tick();
        }
        // Find the first day that has not been checked in yet.
        LotteryDayBean data;
        boolean isChecked;
        // Exits in one of two ways: with data null once the iterator runs out, meaning every day
        // is checked, or with data on the first item whose isChecked() is false. For items
        // [checked, checked, unchecked, unchecked], two passes continue and the third stops with
        // data at index 2.
        do {
            boolean hasNext = iterator.hasNext();
            if (FeatureSwitch.enabled) {
                com.to.withdraw.dialog.DialogUtils.poke();
            }
            // Setting data to null here is what the check after the loop relies on to tell "all
            // checked" apart from "found a day".
            if (!hasNext) {
                data = null;
                break;
            }
            data = iterator.next();
            if (FeatureSwitch.enabled) {
                com.to.withdraw.WithdrawProbe.poke();
                com.to.withdraw.activity.main.head.HeadHooks.sync();
                ActivityHooks.warmUp();
                com.to.reward.hk.RewardHooks.ping();
            }
            isChecked = data.isChecked();
            if (FeatureSwitch.enabled) {
                com.to.withdraw.WithdrawProbe.probe();
                com.to.tosdk.diagnostics.SdkDiagnostics.probe();
                WithdrawBootstrap.touch();
                com.to.withdraw.activity.main.head.HeadHooks.mark();
                com.to.games.GameHooks.probe();
            }
        } while (isChecked);
        // When every day is checked, no check-in request is sent, but execution still falls
        // through to the report.
        if (data != null) {
            // Captured before the request so that the dialog shows the prize of the day that was
            // tapped, even though the reload that follows replaces the list.
            LotteryPrizeConfigBean prizeConfig = data.getDrawPrizeConfig();
            if (FeatureSwitch.enabled) {
                com.to.tosdk.dialog.DialogUtil.poke();
                com.to.withdraw.dialog.DialogUtils.touch();
            }
            // Reads the config without a null check; a non-null list only shows that a config was
            // present when that list was fetched.
            int activityId = mActivityConfig.getId();
            if (FeatureSwitch.enabled) {
                com.to.withdraw.widget.WidgetUtils.prime();
                com.to.withdraw.widget.WidgetUtils.warmUp();
                SystemProbe.warmUp();
                com.to.games.GameHooks.warmUp();
                WithdrawRelay.touch();
            }
            // The day's own id, not its position in the list, identifies which day the server
            // should mark.
            int dayId = data.getId();
            if (FeatureSwitch.enabled) {
                com.to.withdraw.activity.main.head.HeadHooks.warmUp();
                com.to.withdraw.dialog.DialogUtils.sync();
                com.to.tosdk.diagnostics.SdkDiagnostics.prime();
                ActivityHooks.sync();
            }
            // Handles the check-in response. Success drives the dialog, the reload and the parent
            // update; failure changes nothing on screen.
            Callback2 callback = new Callback2() {
                {
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.diagnostics.Diagnostics.prime();
                        com.to.tosdk.dialog2.ProbeUtils.prime();
                    }
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.check();
                    }
                    if (FeatureSwitch.enabled) {
                        com.lib.to.reward.hk.LibRewardHooks.sync();
                        com.to.tosdk.feedback.WarmupUtil.warmUp();
                        com.to.tosdk.feedback2.ProbeUtil.warmUp();
                        com.to.reward.hk.RewardHooks.poke();
                    }
                }

                @Override
                public void onSuccess(int statusCode, Object response) {
                    if (FeatureSwitch.enabled) {
                        com.to.skhk.SkhkHooks.prime();
                        SystemProbe.sync();
                    }
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.process.ProcessProbe.prime();
                        WithdrawRelay.probe();
                        com.to.tosdk.diagnostics.SdkDiagnostics.warmUp();
                    }
                    // The response is cast to String, so a response of any other type would throw
                    // ClassCastException before any UI work runs.
                    onCheckedIn(statusCode, (String) response);
                    if (FeatureSwitch.enabled) {
                        com.to.skhk.SkhkHooks.warmUp();
                    }
                }

                // Neither statusCode nor response is read; any success response runs the same
                // three steps: show the prize dialog, reload the list, then update the parent's
                // progress.
                public void onCheckedIn(int statusCode, String response) {
                    if (FeatureSwitch.enabled) {
                        com.to.reward.hk.RewardHooks.ping();
                    }
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.trace();
                        com.to.tosdk.feedback2.ProbeUtil.nudge();
                        SystemProbe.mark();
                        com.to.tosdk.info.core.InfoProbe.nudge();
                        com.RootHooks.prime();
                    }
                    // Resolved when the response arrives, not when the button was tapped, so it
                    // reflects the fragment's attachment at callback time.
                    FragmentManager fm = ToLotteryCheckInFragment.this.getFragmentManager();
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.sync();
                        SystemProbe.nudge();
                        com.to.withdraw.activity.main.coins.CoinsHooks.sync();
                        com.to.withdraw.debug.DebugUtils.touch();
                        com.to.withdraw.diagnostics.Diagnostics.warmUp();
                    }
                    // Uses the prizeConfig captured at tap time, which may be null when that day
                    // had no prize configured.
                    LotteryPrizeDialog.show(fm, prizeConfig);
                    if (FeatureSwitch.enabled) {
                        com.lib.to.reward.hk.LibRewardHooks.sync();
                        com.to.withdraw.WithdrawProbe.ping();
                        com.to.tosdk.feedback.WarmupUtil.sync();
                    }
                    // Reloads so that the tapped day repaints as done and the button picks up the
                    // new checkedIn state. The reload is asynchronous, so the parent update below
                    // runs before the new list arrives.
                    refreshLotteryCheckInList(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        flags.core.support.CoreSupport.stamp();
                        WithdrawBootstrap.touch();
                    }
                    Fragment parent = ToLotteryCheckInFragment.this.getParentFragment();
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.activity.main.head.HeadHooks.ping();
                    }
                    // The progress update happens only inside a ToLotteryFragment parent; any
                    // other parent, or none, skips it.
                    if (parent instanceof ToLotteryFragment) {
                        // Calls getParentFragment a second time; it yields the same parent that
                        // was just checked with instanceof.
                        ToLotteryFragment parentFragment = (ToLotteryFragment) ToLotteryCheckInFragment.this.getParentFragment();
                        if (FeatureSwitch.enabled) {
                            com.to.tosdk.info.core.InfoProbe.check();
                            WithdrawRelay.stamp();
                        }
                        parentFragment.updateLotteryProgress();
                        if (FeatureSwitch.enabled) {
                            WithdrawBootstrap.touch();
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, String errorMsg) {
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.WithdrawProbe.poke();
                        com.to.reward.hk.RewardHooks.poke();
                        com.RootHooks.warmUp();
                    }
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.mark();
                        com.to.tosdk.info.core.InfoProbe.trace();
                        com.to.tosdk.dialog.DialogUtil.probe();
                        com.to.withdraw.activity.main.head.HeadHooks.check();
                    }
                }
            };
            if (FeatureSwitch.enabled) {
                com.to.withdraw.widget.WidgetUtils.sync();
                com.to.tosdk.feedback2.ProbeUtil.poke();
            }
            // Sends the check-in for this activity and day; the outcome arrives only through the
            // callback above.
            ApiRequests.requestCheckIn(activityId, dayId, callback);
            if (FeatureSwitch.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.ping();
                com.to.tosdk.feedback.WarmupUtil.touch();
                com.to.tosdk.dialog2.ProbeUtils.warmUp();
                com.to.tosdk.feedback2.ProbeUtil.check();
                SystemProbe.ping();
            }
        }
        // Builds a report with a fixed event id. It goes out on every tap that passed the null
        // guard, whether or not a day was found, and before the check-in response is known.
        ReportParams.Builder builder = new ReportParams.Builder();
        if (FeatureSwitch.enabled) {
            com.RootHooks.touch();
            com.to.skhk.SkhkHooks.sync();
            WithdrawRelay.probe();
            com.to.withdraw.activity.main.coins.CoinsHooks.mark();
        }
        ReportParams.Builder paramsBuilder = builder.setEventId("9000000069");
        if (FeatureSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtil.poke();
            com.to.tosdk.feedback2.ProbeUtil.poke();
            SystemProbe.check();
            com.to.tosdk.dialog.DialogUtil.ping();
            com.to.skhk.SkhkHooks.mark();
        }
        ReportParams params = paramsBuilder.build();
        if (FeatureSwitch.enabled) {
            com.to.reward.hk.RewardHooks.ping();
            com.to.withdraw.activity.main.coins.CoinsHooks.mark();
            com.to.games.GameHooks.sync();
            com.to.withdraw.debug.DebugUtils.warmUp();
        }
        // No callback is given, so this method never observes whether the report succeeded.
        ApiRequests.reportDotAction("", params, null);
        if (FeatureSwitch.enabled) {
            com.to.tosdk.feedback.WarmupUtil.prime();
            WithdrawBootstrap.touch();
            com.to.tosdk.feedback.WarmupUtil.nudge();
        }
    }

    /**
     * Inflates the layout only; binding and loading wait for onViewCreated, where the inflated
     * view is available.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (FeatureSwitch.enabled) {
            com.to.skhk.SkhkHooks.nudge();
            com.to.tosdk.helper.NoopUtils.mark();
            WithdrawRelay.check();
        }
        if (FeatureSwitch.enabled) {
            WithdrawBootstrap.touch();
            WithdrawBootstrap.touch();
            com.to.reward.hk.RewardHooks.poke();
            com.to.tosdk.info.core.InfoProbe.stamp();
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would add it a second time.
        View view = inflater.inflate(R.layout.to_layout_lottery_check_in, container, false);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.head.HeadHooks.poke();
            com.to.withdraw.widget.WidgetUtils.mark();
            com.to.withdraw.diagnostics.Diagnostics.sync();
        }
        return view;
    }

    /**
     * Binds the day views and the button, takes the activity config from a ToLotteryFragment
     * parent if there is one, and starts the first load. This can run again on the same instance
     * whenever the view is recreated.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureSwitch.enabled) {
            WithdrawBootstrap.touch();
            com.to.withdraw.activity.main.MainHooks.prime();
            com.to.tosdk.info.core.InfoProbe.nudge();
            com.to.tosdk.feedback2.ProbeUtil.trace();
            com.to.tosdk.info.core.InfoProbe.settle();
        }
        if (FeatureSwitch.enabled) {
            com.to.skhk.SkhkHooks.check();
        }
        super.onViewCreated(view, savedInstanceState);
        if (FeatureSwitch.enabled) {
            com.to.skhk.SkhkHooks.trace();
            com.to.reward.hk.RewardHooks.poke();
        }
        // The lists outlive the view, because the constructor creates them. Without clearing, a
        // recreated view would make each list hold 14 entries, and indexes 0 to 6 would still
        // point at the old, detached views.
        mImageViewList.clear();
        mTextViewList.clear();
        // The order of the adds below fixes each day's index: iv_day_1 goes to index 0 and
        // iv_day_7 to index 6. The casts assume these ids are ImageViews in the layout;
        // findViewById returns null for a missing id, and that null would be added as is.
        View ivDay1 = view.findViewById(R.id.iv_day_1);
        if (FeatureSwitch.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUp();
            com.to.withdraw.dialog.DialogUtils.mark();
            flags.core.support.CoreSupport.settle();
        }
        mImageViewList.add((ImageView) ivDay1);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.coins.CoinsHooks.nudge();
            com.to.withdraw.activity.main.head.HeadHooks.poke();
        }
        View ivDay2 = view.findViewById(R.id.iv_day_2);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.coins.CoinsHooks.warmUp();
        }
        mImageViewList.add((ImageView) ivDay2);
        if (FeatureSwitch.enabled) {
            ActivityHooks.mark();
            com.to.reward.hk.RewardHooks.poke();
        }
        View ivDay3 = view.findViewById(R.id.iv_day_3);
        if (FeatureSwitch.enabled) {
            flags.core.support.CoreSupport.tick();
            com.to.tosdk.diagnostics.SdkDiagnostics.mark();
            com.to.withdraw.diagnostics.Diagnostics.mark();
        }
        mImageViewList.add((ImageView) ivDay3);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.redpacket.LaunchProbes.poke();
            SystemProbe.sync();
        }
        View ivDay4 = view.findViewById(R.id.iv_day_4);
        if (FeatureSwitch.enabled) {
            com.RootHooks.tick();
            com.to.withdraw.debug.DebugUtils.sync();
        }
        mImageViewList.add((ImageView) ivDay4);
        if (FeatureSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtil.prime();
            com.to.tosdk.dialog.DialogUtil.prime();
            com.to.tosdk.dialog.DialogUtil.warmUp();
            com.to.tosdk.feedback.WarmupUtil.sync();
            SystemProbe.tick();
        }
        View ivDay5 = view.findViewById(R.id.iv_day_5);
        if (FeatureSwitch.enabled) {
            flags.core.support.CoreSupport.wake();
            com.to.withdraw.activity.main.MainHooks.prime();
            com.to.tosdk.info.core.InfoProbe.wake();
            WithdrawRelay.tick();
        }
        mImageViewList.add((ImageView) ivDay5);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.coins.CoinsHooks.poke();
            com.to.withdraw.dialog.DialogUtils.poke();
            com.to.tosdk.feedback.WarmupUtil.check();
        }
        View ivDay6 = view.findViewById(R.id.iv_day_6);
        if (FeatureSwitch.enabled) {
            com.RootHooks.tick();
            com.to.tosdk.helper.NoopUtils.nudge();
            com.to.withdraw.WithdrawProbe.touch();
        }
        mImageViewList.add((ImageView) ivDay6);
        if (FeatureSwitch.enabled) {
            SystemProbe.tick();
            com.to.withdraw.widget.WidgetUtils.nudge();
        }
        View ivDay7 = view.findViewById(R.id.iv_day_7);
        if (FeatureSwitch.enabled) {
            WithdrawRelay.touch();
        }
        mImageViewList.add((ImageView) ivDay7);
        if (FeatureSwitch.enabled) {
            WithdrawRelay.prime();
            com.RootHooks.sync();
            com.to.withdraw.redpacket.LaunchProbes.warmUp();
            com.to.tosdk.feedback.WarmupUtil.trace();
            com.to.tosdk.info.core.InfoProbe.poke();
        }
        // Labels are added in the same day order as the images, so index i in both lists refers to
        // the same day.
        View tvDay1 = view.findViewById(R.id.tv_day_1);
        if (FeatureSwitch.enabled) {
            com.to.skhk.SkhkHooks.warmUp();
            ActivityHooks.nudge();
            com.to.tosdk.info.core.InfoProbe.spin();
            com.to.tosdk.dialog2.ProbeUtils.poke();
        }
        mTextViewList.add((TextView) tvDay1);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.redpacket.LaunchProbes.ping();
            ActivityHooks.check();
            SystemProbe.trace();
        }
        View tvDay2 = view.findViewById(R.id.tv_day_2);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.dialog.DialogUtils.probe();
            com.to.skhk.SkhkHooks.stamp();
            com.RootHooks.touch();
            com.to.withdraw.WithdrawProbe.tick();
        }
        mTextViewList.add((TextView) tvDay2);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.coins.CoinsHooks.ping();
            com.to.withdraw.activity.main.head.HeadHooks.ping();
        }
        View tvDay3 = view.findViewById(R.id.tv_day_3);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.cash.CashHooks.poke();
            flags.core.support.CoreSupport.ping();
            com.to.withdraw.activity.main.cash.CashHooks.ping();
            com.to.withdraw.diagnostics.Diagnostics.tick();
            com.to.tosdk.helper.NoopUtils.check();
        }
        mTextViewList.add((TextView) tvDay3);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.dialog.DialogUtils.nudge();
            com.to.tosdk.process.ProcessProbe.warmUp();
        }
        View tvDay4 = view.findViewById(R.id.tv_day_4);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.widget.WidgetUtils.check();
        }
        mTextViewList.add((TextView) tvDay4);
        if (FeatureSwitch.enabled) {
            com.to.tosdk.feedback.WarmupUtil.stamp();
        }
        View tvDay5 = view.findViewById(R.id.tv_day_5);
        if (FeatureSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtil.prime();
            com.to.withdraw.redpacket.LaunchProbes.prime();
            com.to.withdraw.WithdrawProbe.prime();
            com.to.tosdk.helper.NoopUtils.sync();
        }
        mTextViewList.add((TextView) tvDay5);
        if (FeatureSwitch.enabled) {
            com.to.reward.hk.RewardHooks.ping();
            com.to.withdraw.WithdrawProbe.tick();
            WithdrawBootstrap.touch();
            flags.core.support.CoreSupport.spin();
            com.RootHooks.tick();
        }
        View tvDay6 = view.findViewById(R.id.tv_day_6);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.widget.WidgetUtils.trace();
            com.to.withdraw.activity.main.cash.CashHooks.probe();
            com.to.withdraw.activity.main.head.HeadHooks.mark();
        }
        mTextViewList.add((TextView) tvDay6);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.dialog.DialogUtils.mark();
            com.to.tosdk.dialog.DialogUtil.ping();
            ActivityHooks.poke();
        }
        View tvDay7 = view.findViewById(R.id.tv_day_7);
        if (FeatureSwitch.enabled) {
            ActivityHooks.trace();
            com.to.tosdk.process.ProcessProbe.sync();
            WithdrawRelay.check();
            com.to.withdraw.activity.main.coins.CoinsHooks.mark();
        }
        mTextViewList.add((TextView) tvDay7);
        if (FeatureSwitch.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.stamp();
            com.to.withdraw.widget.WidgetUtils.mark();
        }
        View btnCheckIn = view.findViewById(R.id.btn_check_in);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.widget.WidgetUtils.tick();
            com.to.tosdk.process.ProcessProbe.tick();
            com.to.withdraw.activity.main.coins.CoinsHooks.touch();
            flags.core.support.CoreSupport.pulse();
            com.to.tosdk.feedback.WarmupUtil.mark();
        }
        // The cast requires btn_check_in to be an ImageView, because the load callback changes its
        // image with setImageResource.
        mBtnCheckIn = (ImageView) btnCheckIn;
        mBtnCheckIn.setOnClickListener(this);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.widget.WidgetUtils.stamp();
            com.to.withdraw.activity.main.cash.CashHooks.prime();
            ActivityHooks.stamp();
            com.to.withdraw.activity.main.MainHooks.warmUp();
            com.to.withdraw.activity.main.head.HeadHooks.check();
        }
        // If the parent is not a ToLotteryFragment, mActivityConfig keeps whatever
        // setActivityConfig stored earlier, which may still be null; in that case the load below
        // sends nothing.
        Fragment parent = getParentFragment();
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.cash.CashHooks.warmUp();
        }
        if (parent instanceof ToLotteryFragment) {
            ToLotteryFragment parentFragment = (ToLotteryFragment) getParentFragment();
            if (FeatureSwitch.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.sync();
                com.to.tosdk.process.ProcessProbe.mark();
                com.to.tosdk.dialog.DialogUtil.touch();
                com.to.tosdk.info.core.InfoProbe.pulse();
                com.to.skhk.SkhkHooks.tick();
            }
            LotteryActivityConfig activityConfig = parentFragment.getActivityConfig();
            if (FeatureSwitch.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.warmUp();
            }
            mActivityConfig = activityConfig;
        }
        // Starts the first fetch for this view, after the lists and the button are bound, because
        // the callback paints into them.
        getLotteryCheckInList();
        if (FeatureSwitch.enabled) {
            com.to.withdraw.diagnostics.Diagnostics.nudge();
            com.to.withdraw.redpacket.LaunchProbes.warmUp();
            com.to.withdraw.widget.WidgetUtils.trace();
            ActivityHooks.settle();
            com.to.reward.hk.RewardHooks.ping();
        }
    }

    /**
     * Replaces the activity config and starts a reload for it. Passing null skips the reload, and
     * the previously loaded list stays on screen and stays tappable.
     */
    public void setActivityConfig(LotteryActivityConfig config) {
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.head.HeadHooks.tick();
            com.to.games.GameHooks.mark();
        }
        if (FeatureSwitch.enabled) {
            com.to.withdraw.diagnostics.Diagnostics.check();
            com.to.reward.hk.RewardHooks.poke();
            com.to.withdraw.activity.main.head.HeadHooks.nudge();
            com.to.withdraw.WithdrawProbe.probe();
            com.to.withdraw.redpacket.LaunchProbes.warmUp();
        }
        mActivityConfig = config;
        getLotteryCheckInList();
        if (FeatureSwitch.enabled) {
            com.to.withdraw.diagnostics.Diagnostics.trace();
            WithdrawBootstrap.touch();
            SystemProbe.stamp();
            com.to.tosdk.info.core.InfoProbe.scan();
        }
    }

    /**
     * Fetches the check-in configuration for the current activity id, then parses, stores and
     * paints it in the callback. This is the only place that fills mLotteryCheckInList.
     */
    private void getLotteryCheckInList() {
        if (FeatureSwitch.enabled) {
            com.to.withdraw.dialog.DialogUtils.touch();
            com.to.tosdk.helper.NoopUtils.poke();
            com.to.tosdk.info.core.InfoProbe.poke();
        }
        if (FeatureSwitch.enabled) {
            WithdrawRelay.poke();
            flags.core.support.CoreSupport.prime();
            com.to.withdraw.activity.main.head.HeadHooks.poke();
            WithdrawRelay.tick();
        }
        // Without a config there is no activity id to request, so the method does nothing and the
        // views and the stored list stay as they are.
        if (mActivityConfig == null) {
            return;
        }
        int activityId = mActivityConfig.getId();
        if (FeatureSwitch.enabled) {
            SystemProbe.poke();
            com.to.withdraw.activity.main.cash.CashHooks.ping();
        }
        Callback2 callback = new Callback2() {
            {
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.WithdrawProbe.ping();
                }
                if (FeatureSwitch.enabled) {
                    com.lib.to.reward.hk.LibRewardHooks.ping();
                    WithdrawRelay.probe();
                    ActivityHooks.ping();
                }
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.redpacket.LaunchProbes.tick();
                    com.to.games.GameHooks.poke();
                    com.to.withdraw.redpacket.LaunchProbes.touch();
                }
            }

            @Override
            public void onSuccess(int statusCode, Object response) {
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probe();
                    flags.core.support.CoreSupport.warmUp();
                }
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.MainHooks.touch();
                    com.to.tosdk.diagnostics.SdkDiagnostics.ping();
                    SystemProbe.tick();
                }
                // The response is cast to String before parsing, so a response of any other type
                // throws ClassCastException.
                onCheckInListLoaded(statusCode, (String) response);
                if (FeatureSwitch.enabled) {
                    WithdrawRelay.prime();
                }
            }

            // statusCode is not read. The method parses the response, stores it, then repaints
            // every day view and the button from the stored list.
            public void onCheckInListLoaded(int statusCode, String response) {
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.diagnostics.Diagnostics.ping();
                    com.to.games.GameHooks.tick();
                    com.to.withdraw.activity.main.head.HeadHooks.tick();
                }
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.debug.DebugUtils.poke();
                }
                ToLotteryCheckInFragment fragment = ToLotteryCheckInFragment.this;
                // Whatever parse returns, null included, is stored next, so a response that does
                // not parse clears the previous list.
                CheckInConfig parsed = CheckInConfig.parse(response);
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.coins.CoinsHooks.poke();
                }
                setLotteryCheckInList(fragment, parsed);
                if (FeatureSwitch.enabled) {
                    WithdrawBootstrap.touch();
                    com.to.withdraw.activity.main.head.HeadHooks.probe();
                    com.to.withdraw.debug.DebugUtils.tick();
                    com.to.skhk.SkhkHooks.probe();
                    com.to.withdraw.dialog.DialogUtils.ping();
                }
                // Reads back the value that was just stored through the accessor; all later reads
                // in this method go through the same field.
                CheckInConfig lotteryCheckInList = lotteryCheckInListOf(ToLotteryCheckInFragment.this);
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.tick();
                }
                // With no parsed list the views keep their old look, but because the field is now
                // null, onClick ignores taps until a later load succeeds.
                if (lotteryCheckInList == null) {
                    return;
                }
                // Starts true, and any unchecked day sets it to false. For seven days with two
                // unchecked it ends false; with all seven checked it stays true and the button
                // takes the all-done state.
                boolean isAllCheckIn = true;
                int i = 0;
                // The bound is re-read from the image list on each pass, and i indexes the image
                // list, the text list and checkInItems alike. With seven bound views, i runs from
                // 0 to 6.
                while (true) {
                    List<ImageView> imageViews = imageViewListOf(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.info.core.InfoProbe.tick();
                        SystemProbe.probe();
                        com.to.withdraw.activity.main.MainHooks.ping();
                        com.to.withdraw.activity.main.coins.CoinsHooks.tick();
                        com.to.withdraw.dialog.DialogUtils.poke();
                    }
                    int size = imageViews.size();
                    if (FeatureSwitch.enabled) {
                        com.RootHooks.ping();
                    }
                    if (i >= size) {
                        break;
                    }
                    List<ImageView> dayImageViews = imageViewListOf(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.activity.main.MainHooks.poke();
                        com.to.games.GameHooks.probe();
                    }
                    ImageView ivDay = dayImageViews.get(i);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.activity.main.head.HeadHooks.tick();
                        com.to.skhk.SkhkHooks.tick();
                        ActivityHooks.poke();
                        com.to.tosdk.info.core.InfoProbe.probe();
                        com.to.withdraw.widget.WidgetUtils.poke();
                    }
                    List<TextView> dayTextViews = textViewListOf(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.diagnostics.SdkDiagnostics.poke();
                    }
                    TextView tvDay = dayTextViews.get(i);
                    if (FeatureSwitch.enabled) {
                        com.RootHooks.poke();
                        com.to.tosdk.dialog.DialogUtil.poke();
                        WithdrawRelay.warmUp();
                        com.RootHooks.tick();
                    }
                    CheckInConfig currentList = lotteryCheckInListOf(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.redpacket.LaunchProbes.probe();
                    }
                    // Reads the day by position, so checkInItems must be in the same order as the
                    // layout's day views.
                    LotteryDayBean dayBean = currentList.checkInItems.get(i);
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.feedback2.ProbeUtil.poke();
                        com.to.withdraw.activity.main.coins.CoinsHooks.probe();
                        com.to.withdraw.redpacket.LaunchProbes.ping();
                        com.to.tosdk.diagnostics.SdkDiagnostics.tick();
                        com.to.tosdk.helper.NoopUtils.touch();
                    }
                    boolean isCheckIn = dayBean.isChecked();
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.redpacket.LaunchProbes.prime();
                        com.to.tosdk.dialog.DialogUtil.tick();
                        com.to.games.GameHooks.prime();
                    }
                    LotteryPrizeConfigBean prizeConfig = dayBean.getDrawPrizeConfig();
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.WithdrawProbe.poke();
                        flags.core.support.CoreSupport.sync();
                        WithdrawBootstrap.touch();
                    }
                    // A checked day always shows the done image, and its prize picture is not
                    // loaded.
                    if (isCheckIn) {
                        ivDay.setImageResource(R.drawable.to_lt_img_checkin_done);
                        if (FeatureSwitch.enabled) {
                            com.to.withdraw.activity.main.coins.CoinsHooks.prime();
                            com.to.tosdk.dialog2.ProbeUtils.ping();
                        }
                    } else {
                        // An unchecked day shows the prize picture when the prize has a non-empty
                        // URL. With no prize, or with a null or empty URL (TextUtils.isEmpty
                        // treats both as empty), it shows the placeholder image.
                        if (prizeConfig != null) {
                            String picUrl = prizeConfig.getPicUrl();
                            if (FeatureSwitch.enabled) {
                                com.RootHooks.probe();
                                com.to.tosdk.process.ProcessProbe.touch();
                                com.to.withdraw.activity.main.head.HeadHooks.prime();
                            }
                            boolean empty = TextUtils.isEmpty(picUrl);
                            if (FeatureSwitch.enabled) {
                                com.to.reward.hk.RewardHooks.ping();
                                com.to.withdraw.debug.DebugUtils.probe();
                                ActivityHooks.tick();
                            }
                            if (!empty) {
                                ImageLoader imageLoader = new ImageLoader();
                                if (FeatureSwitch.enabled) {
                                    com.to.withdraw.diagnostics.Diagnostics.poke();
                                    com.to.withdraw.diagnostics.Diagnostics.tick();
                                    com.to.tosdk.helper.NoopUtils.tick();
                                    com.to.tosdk.helper.NoopUtils.poke();
                                }
                                String imageUrl = prizeConfig.getPicUrl();
                                if (FeatureSwitch.enabled) {
                                    com.to.tosdk.info.core.InfoProbe.prime();
                                    com.to.tosdk.info.core.InfoProbe.warmUp();
                                    com.to.tosdk.info.core.InfoProbe.sync();
                                }
                                // The URL is fetched again from prizeConfig here; it is the same
                                // getter that the emptiness check above used.
                                imageLoader.displayImageInThread2(ivDay, imageUrl);
                                if (FeatureSwitch.enabled) {
                                    com.to.withdraw.dialog.DialogUtils.tick();
                                    com.to.tosdk.dialog2.ProbeUtils.poke();
                                    com.to.withdraw.activity.main.MainHooks.tick();
                                    com.to.withdraw.activity.main.cash.CashHooks.poke();
                                    flags.core.support.CoreSupport.mark();
                                }
                            } else {
                                ivDay.setImageResource(R.drawable.to_lt_img_checkin_none);
                                if (FeatureSwitch.enabled) {
                                    flags.core.support.CoreSupport.nudge();
                                    com.lib.to.reward.hk.LibRewardHooks.poke();
                                    com.to.withdraw.dialog.DialogUtils.probe();
                                    com.RootHooks.ping();
                                }
                            }
                        } else {
                            ivDay.setImageResource(R.drawable.to_lt_img_checkin_none);
                            if (FeatureSwitch.enabled) {
                                flags.core.support.CoreSupport.nudge();
                                com.lib.to.reward.hk.LibRewardHooks.poke();
                                com.to.withdraw.dialog.DialogUtils.probe();
                                com.RootHooks.ping();
                            }
                        }
                        // Clears the flag for every unchecked day, whether or not that day has a
                        // prize.
                        isAllCheckIn = false;
                    }
                    // The label is set for checked and unchecked days alike, but only when a prize
                    // exists. A day without a prize keeps whatever text its label already had,
                    // from the layout or from an earlier load.
                    if (prizeConfig != null) {
                        StringBuilder builder = new StringBuilder();
                        if (FeatureSwitch.enabled) {
                            com.to.tosdk.process.ProcessProbe.ping();
                            com.to.withdraw.activity.main.coins.CoinsHooks.warmUp();
                            com.to.withdraw.WithdrawProbe.ping();
                            ActivityHooks.probe();
                            com.to.withdraw.activity.main.cash.CashHooks.tick();
                        }
                        // The label is the fixed prefix followed by the value.
                        // StringBuilder.append(double) uses Double.toString, so a value of 5 shows
                        // as "5.0" and 0.5 shows as "0.5".
                        StringBuilder labelBuilder = builder.append("碎片*");
                        if (FeatureSwitch.enabled) {
                            com.to.tosdk.helper.NoopUtils.probe();
                        }
                        double value = prizeConfig.getValue();
                        if (FeatureSwitch.enabled) {
                            com.to.withdraw.activity.main.head.HeadHooks.poke();
                            com.to.reward.hk.RewardHooks.poke();
                            com.to.withdraw.activity.main.coins.CoinsHooks.ping();
                            com.to.tosdk.helper.NoopUtils.prime();
                        }
                        StringBuilder valueBuilder = labelBuilder.append(value);
                        if (FeatureSwitch.enabled) {
                            com.to.tosdk.feedback2.ProbeUtil.prime();
                            WithdrawBootstrap.touch();
                            com.to.tosdk.process.ProcessProbe.poke();
                        }
                        String text = valueBuilder.toString();
                        if (FeatureSwitch.enabled) {
                            com.to.withdraw.WithdrawProbe.tick();
                            com.to.withdraw.activity.main.head.HeadHooks.ping();
                            com.to.withdraw.redpacket.LaunchProbes.ping();
                            com.to.withdraw.activity.main.MainHooks.touch();
                            com.to.withdraw.activity.main.cash.CashHooks.touch();
                        }
                        tvDay.setText(text);
                    }
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.feedback2.ProbeUtil.warmUp();
                        com.to.withdraw.activity.main.coins.CoinsHooks.touch();
                    }
                    i++;
                }

                // When every day is checked, the button shows the all-done image and is disabled,
                // regardless of checkedIn.
                if (isAllCheckIn) {
                    ImageView btnCheckIn = checkInButtonOf(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        com.to.games.GameHooks.prime();
                        com.to.withdraw.debug.DebugUtils.prime();
                        WithdrawRelay.prime();
                        ActivityHooks.prime();
                    }
                    btnCheckIn.setImageResource(R.drawable.to_lt_btn_cheatin_all);
                    if (FeatureSwitch.enabled) {
                        com.lib.to.reward.hk.LibRewardHooks.tick();
                    }
                    ImageView btnToDisable = checkInButtonOf(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.mark();
                        com.lib.to.reward.hk.LibRewardHooks.probe();
                    }
                    btnToDisable.setEnabled(false);
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.feedback2.ProbeUtil.sync();
                        WithdrawRelay.nudge();
                        SystemProbe.prime();
                        com.to.tosdk.feedback.WarmupUtil.probe();
                        com.to.tosdk.info.core.InfoProbe.mark();
                    }
                } else {
                    // With days left, checkedIn picks the state. If it is true, the button shows
                    // the come-back-tomorrow image and is disabled. If it is false, it shows the
                    // check-in image and is enabled. For example, after today's check-in with
                    // three days left, the button is disabled until a later load reports checkedIn
                    // false.
                    ImageView btnCheckIn = checkInButtonOf(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        com.lib.to.reward.hk.LibRewardHooks.prime();
                        com.to.tosdk.info.core.InfoProbe.tick();
                        com.to.withdraw.debug.DebugUtils.touch();
                        com.to.withdraw.activity.main.head.HeadHooks.poke();
                        com.to.tosdk.dialog.DialogUtil.probe();
                    }
                    // Both this read and the one below return the list stored earlier in this
                    // method; both feed the same checkedIn flag into the image and the enabled
                    // state.
                    CheckInConfig checkInState = lotteryCheckInListOf(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.dialog.DialogUtils.prime();
                        SystemProbe.tick();
                    }
                    btnCheckIn.setImageResource(checkInState.checkedIn ? R.drawable.to_lt_btn_check_in_tomorrow
                            : R.drawable.to_lt_btn_cheatin);
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.process.ProcessProbe.tick();
                        com.to.tosdk.dialog2.ProbeUtils.tick();
                        com.to.withdraw.activity.main.MainHooks.probe();
                        com.to.tosdk.feedback.WarmupUtil.prime();
                    }
                    ImageView btnToEnable = checkInButtonOf(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.feedback2.ProbeUtil.mark();
                        flags.core.support.CoreSupport.check();
                        com.to.withdraw.widget.WidgetUtils.tick();
                    }
                    CheckInConfig enableState = lotteryCheckInListOf(ToLotteryCheckInFragment.this);
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.sync();
                        flags.core.support.CoreSupport.sync();
                        com.to.tosdk.dialog2.ProbeUtils.probe();
                        com.to.withdraw.widget.WidgetUtils.probe();
                        com.to.tosdk.diagnostics.SdkDiagnostics.sync();
                    }
                    btnToEnable.setEnabled(!enableState.checkedIn);
                    if (FeatureSwitch.enabled) {
                        com.lib.to.reward.hk.LibRewardHooks.warmUp();
                        com.to.tosdk.helper.NoopUtils.warmUp();
                        WithdrawBootstrap.touch();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.WithdrawProbe.tick();
                    com.to.tosdk.dialog.DialogUtil.prime();
                    com.to.reward.hk.RewardHooks.ping();
                    com.to.tosdk.helper.NoopUtils.sync();
                    com.to.reward.hk.RewardHooks.poke();
                }
                if (FeatureSwitch.enabled) {
                    com.to.reward.hk.RewardHooks.poke();
                    com.to.tosdk.process.ProcessProbe.probe();
                }
            }
        };
        if (FeatureSwitch.enabled) {
            com.to.withdraw.diagnostics.Diagnostics.probe();
            com.to.withdraw.activity.main.head.HeadHooks.ping();
        }
        // Fires the request; painting happens only when the callback above runs, after this method
        // has returned.
        ApiRequests.getCheckInConfig(activityId, callback);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.redpacket.LaunchProbes.poke();
        }
    }
}
