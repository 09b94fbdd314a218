package accelerate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lib.common.utils.ScreenUtils;
import com.pribeza.board.R;
import com.pribeza.board.ad.dplistener.NewsFragmentManager;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.PageTracker;

import java.util.Date;

import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ad.nativead.NativeAd2;
import analytics.event.EventBuilder;

/**
 * 锁屏信息流: a lock-screen page with the time, a news feed, a header ad on top of the feed and a
 * feed ad below it. Tapping the unlock bar closes it.
 */
public class FeedsLockActivity extends AppCompatActivity {

    private static final String ENTRY_SOURCE = "端外进入";

    FrameLayout headerAdLayout;
    FrameLayout adContainer;
    private TextView timeView;
    private TextView dateView;

    private NativeAd2 feedAd;
    private NativeAd2 headerAd;

    /**
     * True while a feed ad request is out, so no second request starts meanwhile.
     */
    private boolean loadingFeedAd;

    private BroadcastReceiver timeReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        setContentView(R.layout.activity_feeds_lock);
        timeView = findViewById(R.id.tv_lock_time);
        dateView = findViewById(R.id.tv_lock_date);
        headerAdLayout = findViewById(R.id.fl_header_ad);
        adContainer = findViewById(R.id.fl_feed_ad);
        findViewById(R.id.tv_unlock).setOnClickListener(v -> finish());
        updateClock();
        timeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateClock();
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        registerReceiver(timeReceiver, filter);
        if (savedInstanceState == null) {
            Fragment feeds = NewsFragmentManager.getInstance().getFeedFragment();
            if (feeds != null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_feeds, feeds)
                        .commitAllowingStateLoss();
            }
        }
        loadHeaderAd();
        requestFeedAd();
        EventBuilder.create("show_feeds_lock").send();
        PageTracker.trackPage(AppSaPage.EX_FEEDS_LOCKER);
    }

    void updateClock() {
        Date now = new Date();
        timeView.setText(DateFormat.getTimeFormat(this).format(now));
        dateView.setText(DateFormat.format(getString(R.string.feeds_lock_date), now));
    }

    private AdRequest buildRequest(AdScene scene) {
        return new AdRequest.Builder()
                .setPlacementId(scene.getAdSceneId())
                .setSubtitle(scene.getAdSceneDesc())
                .setSize(ScreenUtils.screenWidth - ScreenUtils.dp2px(24.0F), 0)
                .setDescription(ENTRY_SOURCE)
                .setButtonText(AppSaPage.EX_FEEDS_LOCKER.getPageTitle())
                .build();
    }

    private void loadHeaderAd() {
        AdScene scene = AdScene.NATIVE_FEEDS_LOCK_TOP;
        AdManager.getInstance().showInterstitial(this, buildRequest(scene),
                new FeedsLockActivity$4(this, headerAdLayout, scene, ENTRY_SOURCE,
                        AppSaPage.EX_FEEDS_LOCKER.getPageTitle()));
    }

    /**
     * Asks for a feed ad unless one is loading or already shown.
     */
    void requestFeedAd() {
        if (loadingFeedAd || feedAd != null) {
            return;
        }
        loadingFeedAd = true;
        AdScene scene = AdScene.NATIVE_ALL_FEEDS;
        AdManager.getInstance().showInterstitial(this, buildRequest(scene),
                new FeedsLockActivity$2(this, scene, ENTRY_SOURCE, AppSaPage.EX_FEEDS_LOCKER.getPageTitle()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateClock();
        requestFeedAd();
        if (feedAd != null) {
            feedAd.onResume();
        }
        if (headerAd != null) {
            headerAd.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (feedAd != null) {
            feedAd.onPause();
        }
        if (headerAd != null) {
            headerAd.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(timeReceiver);
        if (feedAd != null) {
            feedAd.onDestroy();
        }
        if (headerAd != null) {
            headerAd.onDestroy();
        }
    }

    static void access$2400(FeedsLockActivity activity, boolean loading) {
        activity.loadingFeedAd = loading;
    }

    static void access$2200(FeedsLockActivity activity, NativeAd2 ad) {
        activity.feedAd = ad;
    }

    static NativeAd2 access$1700(FeedsLockActivity activity) {
        return activity.feedAd;
    }

    static void access$2300(FeedsLockActivity activity, NativeAd2 ad) {
        activity.headerAd = ad;
    }
}
