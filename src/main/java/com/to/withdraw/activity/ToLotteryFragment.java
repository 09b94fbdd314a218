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
import androidx.fragment.app.FragmentActivity;

import com.app.base.common.ImageLoader;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.CheckInConfig;
import com.to.base.network2.LotteryActivityConfig;
import com.to.base.network2.LotteryDayBean;
import com.to.base.network2.LotteryPrizeConfigBean;
import com.to.withdraw.R;
import com.to.withdraw.widget.ProgressView;
import com.to.withdraw.widget.TurnTableView;

import java.util.ArrayList;
import java.util.List;

import webview.WebViewActivity;

/**
 * One lottery activity: the prize wheel, the progress toward the activity's goal (its days) and the
 * seven-day check-in (a child ToLotteryCheckInFragment). Each check-in draws the day's prize on the
 * server; the wheel then turns to that prize and the progress is reloaded.
 */
public class ToLotteryFragment extends BaseWithdrawFragment implements View.OnClickListener {

    private static final String ARG_CONFIG = "arg_lottery_config";

    /**
     * The wheel shows exactly this many prizes.
     */
    private static final int SECTOR_COUNT = 6;

    private LotteryActivityConfig activityConfig;
    private TurnTableView turnTableView;
    private TextView progressText;
    private ProgressView progressView;
    private final List<LotteryPrizeConfigBean> wheelPrizes = new ArrayList<>();

    public static ToLotteryFragment newInstance(LotteryActivityConfig config) {
        ToLotteryFragment fragment = new ToLotteryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CONFIG, config);
        fragment.setArguments(args);
        return fragment;
    }

    public LotteryActivityConfig getActivityConfig() {
        if (activityConfig == null && getArguments() != null) {
            activityConfig = getArguments().getParcelable(ARG_CONFIG);
        }
        return activityConfig;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_fragment_lottery, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        view.findViewById(R.id.tv_rules).setOnClickListener(this);
        turnTableView = view.findViewById(R.id.turn_table);
        progressText = view.findViewById(R.id.tv_progress);
        progressView = view.findViewById(R.id.progress_view);
        LotteryActivityConfig config = getActivityConfig();
        if (config != null) {
            ((TextView) view.findViewById(R.id.tv_title)).setText(config.getTitle());
            ((TextView) view.findViewById(R.id.tv_footer)).setText(config.getFooterExplainDesc());
            String headerUrl = config.getHeaderPicUrl();
            if (!TextUtils.isEmpty(headerUrl)) {
                new ImageLoader().displayImageInThread((ImageView) view.findViewById(R.id.iv_header), headerUrl);
            }
        }
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_check_in, new ToLotteryCheckInFragment())
                    .commit();
        }
        loadCheckInDays(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (id == R.id.tv_rules) {
            LotteryActivityConfig config = getActivityConfig();
            if (config != null && !TextUtils.isEmpty(config.getRuleUrl())) {
                WebViewActivity.launch(getActivity(), config.getRuleUrl(), getString(R.string.to_wd_rules));
            }
        }
    }

    /**
     * A check-in has drawn a prize: the wheel turns to it and the progress is reloaded.
     */
    public void updateLotteryProgress() {
        loadCheckInDays(true);
    }

    /**
     * Loads the check-in days, fills the wheel with their prizes, shows the progress and, when spin
     * is set, turns the wheel to the prize of the last checked-in day.
     */
    private void loadCheckInDays(final boolean spin) {
        LotteryActivityConfig config = getActivityConfig();
        if (config == null) {
            return;
        }
        ApiRequests.getCheckInConfig(config.getId(), new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                CheckInConfig checkInConfig = CheckInConfig.parse(data);
                if (!isAdded() || checkInConfig == null || checkInConfig.checkInItems == null) {
                    return;
                }
                fillWheel(checkInConfig.checkInItems);
                showProgress(checkInConfig.checkInItems);
                if (spin) {
                    spinToLastPrize(checkInConfig.checkInItems);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    private void fillWheel(List<LotteryDayBean> days) {
        List<LotteryPrizeConfigBean> prizes = new ArrayList<>();
        for (LotteryDayBean day : days) {
            LotteryPrizeConfigBean prize = day.getDrawPrizeConfig();
            if (prize != null && indexOfPrize(prizes, prize) < 0) {
                prizes.add(prize);
            }
        }
        if (prizes.isEmpty()) {
            return;
        }
        // Fewer distinct prizes than sectors repeat in order round the wheel.
        wheelPrizes.clear();
        for (int i = 0; i < SECTOR_COUNT; i++) {
            wheelPrizes.add(prizes.get(i % prizes.size()));
        }
        turnTableView.setPrizeConfig(wheelPrizes);
    }

    private void spinToLastPrize(List<LotteryDayBean> days) {
        LotteryPrizeConfigBean lastPrize = null;
        for (LotteryDayBean day : days) {
            if (day.isChecked() && day.getDrawPrizeConfig() != null) {
                lastPrize = day.getDrawPrizeConfig();
            }
        }
        int index = lastPrize != null ? indexOfPrize(wheelPrizes, lastPrize) : -1;
        if (index >= 0 && !turnTableView.isRotating()) {
            turnTableView.rotateToSector(index);
        }
    }

    private static int indexOfPrize(List<LotteryPrizeConfigBean> prizes, LotteryPrizeConfigBean prize) {
        for (int i = 0; i < prizes.size(); i++) {
            if (prizes.get(i).getId() == prize.getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The checked-in days against the activity's goal, which counts days (finishValue).
     */
    private void showProgress(List<LotteryDayBean> days) {
        int checked = 0;
        for (LotteryDayBean day : days) {
            if (day.isChecked()) {
                checked++;
            }
        }
        int target = getActivityConfig().getFinishValue();
        progressText.setText(target > 0 ? checked + " / " + target : String.valueOf(checked));
        progressView.setCurrentPercent(target > 0 ? (float) checked / target : 0f);
    }
}
