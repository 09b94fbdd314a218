package com.pribeza.board.v_x_b.fragment.main;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.google.android.material.appbar.AppBarLayout;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.NetworkUtils;
import com.pribeza.board.R;
import com.pribeza.board.ad.dplistener.NewsFragmentManager;
import com.pribeza.board.apps.SearchRecommendViewModel;
import com.pribeza.board.apps.WeatherViewModel;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.pribeza.board.location.CityManager;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.pribeza.board.search.SearchActivity;
import com.pribeza.board.speedtest.LunarDate;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.content.provider.baidu.internal.ActionCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The news tab of reader mode: a header with the date, the weather of the default city and a
 * search box whose hint cycles through hot words every 6 s, over the news feed. Scrolling the feed
 * up collapses the header; while it is collapsed the page counts as an active reader. A new font
 * size reaches it through onAction, which it passes on to its news pages.
 */
public class MainReaderFragment extends BaseFragment implements ActionCallback {

    private static final int MSG_TICK = 111;
    private static final long TICK_INTERVAL = 6000L;

    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.cl_weather)
    View mClWeather;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_temperature)
    TextView mTvTemperature;
    @BindView(R.id.tv_search_hint)
    TextSwitcher mTvSearchHint;
    @BindView(R.id.cl_empty)
    View mClEmpty;
    @BindView(R.id.fl_feeds)
    View mFlFeeds;

    private final MainReaderFragmentHandler handler = new MainReaderFragmentHandler(this);
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA);
    private final List<String> hotWords = new ArrayList<>();
    private int hintIndex;
    /** The header is fully collapsed and the feed fills the page. */
    private boolean collapsed;
    private WeatherViewModel weatherViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_reader;
    }

    @Override
    protected void initView(View view) {
        mTvSearchHint.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(mTvSearchHint.getContext());
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setSingleLine(true);
                return textView;
            }
        });
        mTvSearchHint.setInAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in));
        mTvSearchHint.setOutAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_out));
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int range = appBarLayout.getTotalScrollRange();
                collapsed = range > 0 && -verticalOffset >= range;
            }
        });
        showDate();
    }

    @Override
    public void initContent() {
        SearchRecommendViewModel searchViewModel = new ViewModelProvider(this).get(SearchRecommendViewModel.class);
        searchViewModel.getAdsLiveData().observe(this, new Observer<List<IBasicCPUData>>() {
            @Override
            public void onChanged(List<IBasicCPUData> data) {
                hotWords.clear();
                for (IBasicCPUData item : data) {
                    String word = item.getHotWord();
                    if (word != null && !word.isEmpty()) {
                        hotWords.add(word);
                    }
                }
                showNextHint();
            }
        });
        searchViewModel.loadAds();

        weatherViewModel = new ViewModelProvider(requireActivity()).get(WeatherViewModel.class);
        weatherViewModel.weatherReport.observe(this, new Observer<WeatherReportInfo>() {
            @Override
            public void onChanged(WeatherReportInfo info) {
                if (info != null && info.now != null) {
                    mTvTemperature.setText(getString(R.string.w_x_temp, info.now.temperature));
                }
            }
        });
        SelectedCityInfo city = CityManager.getInstance().getDefaultCity();
        if (city != null) {
            mTvArea.setText(city.subCityName != null && !city.subCityName.isEmpty() ? city.subCityName : city.cityName);
            weatherViewModel.requestWeather(city);
        } else {
            mClWeather.setVisibility(View.GONE);
        }
        showFeeds();
    }

    /**
     * Puts a new news feed into the page, or the empty view when there is no network.
     */
    private void showFeeds() {
        boolean connected = NetworkUtils.getInstance().isConnected();
        mClEmpty.setVisibility(connected ? View.GONE : View.VISIBLE);
        mFlFeeds.setVisibility(connected ? View.VISIBLE : View.GONE);
        if (connected) {
            Fragment feeds = NewsFragmentManager.getInstance().getNewsFragment();
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_feeds, feeds)
                    .commitAllowingStateLoss();
        }
    }

    private void showDate() {
        mTvDate.setText(dateFormat.format(new Date()) + "  农历" + new LunarDate(Calendar.getInstance()));
    }

    private void showNextHint() {
        if (hotWords.isEmpty() || mTvSearchHint == null) {
            return;
        }
        hintIndex = (hintIndex + 1) % hotWords.size();
        mTvSearchHint.setText(hotWords.get(hintIndex));
    }

    /**
     * A tick of the 6 s timer: the search hint moves to the next hot word.
     */
    static void onTimerTick(MainReaderFragment fragment) {
        fragment.showNextHint();
    }

    /**
     * After each tick: keeps the date current.
     */
    static void refreshReaderState(MainReaderFragment fragment) {
        if (fragment.mTvDate != null) {
            fragment.showDate();
        }
    }

    /**
     * The feed faded out for a refresh: a new feed replaces it and fades back in.
     */
    static void onAnimationFinished(MainReaderFragment fragment) {
        if (!fragment.isAdded() || fragment.mFlFeeds == null) {
            return;
        }
        fragment.showFeeds();
        fragment.mFlFeeds.setAlpha(1f);
    }

    @Override
    public void onResume2() {
        StatisticReporter.reportPage(AppSaPage.NEWS_TAB);
        onReaderResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onReaderPause();
    }

    /**
     * Stops the hint timer.
     */
    public void onReaderPause() {
        handler.removeMessages(MSG_TICK);
    }

    /**
     * Starts the hint timer again.
     */
    public void onReaderResume() {
        handler.removeMessages(MSG_TICK);
        handler.sendEmptyMessageDelayed(MSG_TICK, TICK_INTERVAL);
    }

    /**
     * True while this page is shown with its header collapsed, the user reading the feed.
     */
    public boolean isReaderActive() {
        return isResumed() && collapsed;
    }

    /**
     * Shows the header again and reloads the feed.
     */
    public void refreshContent() {
        if (!isAdded() || mFlFeeds == null) {
            return;
        }
        mAppBar.setExpanded(true);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(mFlFeeds, "alpha", 1f, 0f);
        fadeOut.setDuration(200);
        fadeOut.addListener(new MainReaderFragmentAnimationListener(this));
        fadeOut.start();
    }

    /**
     * The font size changed: each news page's feed list under this page (the views that take the
     * call) binds its items again in the new size.
     */
    @Override
    public void onAction() {
        if (mFlFeeds != null) {
            passAction(mFlFeeds);
        }
    }

    private static void passAction(View view) {
        if (view instanceof ActionCallback) {
            ((ActionCallback) view).onAction();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                passAction(group.getChildAt(i));
            }
        }
    }

    @OnClick(R.id.cl_empty)
    public void onRetryClick() {
        showFeeds();
    }

    @OnClick({R.id.iv_search, R.id.bg_search, R.id.tv_search_hint})
    public void onSearchClick() {
        startActivity(new Intent(requireContext(), SearchActivity.class));
    }

    @OnClick(R.id.iv_font_setting)
    public void onFontSettingClick() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showFontScale(AppSaPage.NEWS_TAB);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
