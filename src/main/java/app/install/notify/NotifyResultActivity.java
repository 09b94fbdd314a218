package app.install.notify;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.common.utils.ScreenUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.video.loader.AdShower;
import com.pribeza.board.video.loader.VideoAdLoader;

import ad.core.manager.AdManager;
import ad.nativead.NativeAd2;
import analytics.event.EventBuilder;

/**
 * A popup that reports an event outside the app (an app installed or removed, the battery) and
 * offers to deal with it. The action runs a short working animation and then shows the result
 * with an ad; the result can be closed once its countdown has run out. A video ad loaded on
 * opening is shown as the result appears.
 */
public class NotifyResultActivity extends AppCompatActivity {

    /** An app was installed or removed. */
    public static final int TYPE_COMMON = 0;
    /** The battery needs attention. */
    public static final int TYPE_BATTERY = 1;

    private static final String EXTRA_TYPE = "intent_key_notify_type";
    private static final String EXTRA_TITLE = "intent_key_notify_title";
    private static final String EXTRA_CONTENT = "intent_key_notify_content";
    private static final String ENTRY_SOURCE = "端外进入";
    private static final long CLOSE_COUNTDOWN_MS = 5000L;

    /**
     * Holds the ad shown while the offer is on screen.
     */
    FrameLayout adLayoutOne;
    private FrameLayout adLayout;
    private View contentLayout;
    private View resultLayout;
    private View workLayout;
    private View workAnimationView;
    private View closeResultView;
    private TextView bottomView;

    private int type;
    private NativeAd2 topAd;
    private NativeAd2 resultAd;
    private AdShower videoAd;
    private boolean waitingForVideoAd;
    private NotifyResultActivity$1 countDown;
    private ObjectAnimator workAnimator;

    /**
     * Opens the popup of the given type with its title and message.
     */
    public static void start(Context context, int type, String title, String content) {
        Intent intent = new Intent(context, NotifyResultActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        type = intent.getIntExtra(EXTRA_TYPE, TYPE_COMMON);
        boolean battery = type == TYPE_BATTERY;
        setContentView(battery ? R.layout.activity_notify_battery : R.layout.activity_notify);
        adLayout = findViewById(R.id.ad_layout);
        adLayoutOne = findViewById(battery ? R.id.ad_layout_before : R.id.ad_layout_1);
        contentLayout = findViewById(R.id.cl_content);
        resultLayout = findViewById(R.id.cl_result);
        workLayout = findViewById(R.id.fl_container);
        workAnimationView = findViewById(R.id.lottie_animation);
        closeResultView = findViewById(R.id.iv_close_result);
        bottomView = findViewById(R.id.tv_bottom);
        if (!battery) {
            ViewStub head = findViewById(R.id.vs_head);
            head.setLayoutResource(R.layout.layout_notify_common_head);
            head.inflate();
        }
        TextView topView = findViewById(R.id.tv_top);
        TextView contentView = findViewById(R.id.tv_content);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        if (!TextUtils.isEmpty(title)) {
            topView.setText(title);
        }
        if (contentView != null && !TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        TextView actionView = findViewById(R.id.tv_action);
        actionView.setText(R.string.notify_action);
        actionView.setOnClickListener(v -> startWork());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        closeResultView.setOnClickListener(v -> finish());
        resultLayout.setVisibility(View.GONE);
        workLayout.setVisibility(View.GONE);
        adLayout.setVisibility(View.GONE);
        loadTopAd();
        loadVideoAd();
        EventBuilder.create(battery ? "show_notify_battery" : "show_notify_common").send();
    }

    private ad.core.manager.AdRequest nativeRequest(AdScene scene) {
        return new ad.core.manager.AdRequest.Builder()
                .setPlacementId(scene.getAdSceneId())
                .setSubtitle(scene.getAdSceneDesc())
                .setSize(ScreenUtils.screenWidth - ScreenUtils.dp2px(32.0F), 0)
                .setDescription(ENTRY_SOURCE)
                .build();
    }

    private void loadTopAd() {
        AdManager.getInstance().showInterstitial(this, nativeRequest(AdScene.NATIVE_EXTERNAL),
                new NotifyResultActivity$4(this, AdScene.NATIVE_EXTERNAL));
    }

    private ad.core.manager.AdRequest videoRequest(AdScene scene) {
        return new ad.core.manager.AdRequest.Builder()
                .setPlacementId(scene.getAdSceneId())
                .setSubtitle(scene.getAdSceneDesc())
                .setDescription(ENTRY_SOURCE)
                .build();
    }

    private void loadVideoAd() {
        VideoAdLoader.getInstance().loadAd(this, videoRequest(AdScene.INTERACTION_VIDEO_INTERNAL),
                videoRequest(AdScene.REWARD_VIDEO_INTERNAL), new NotifyResultActivity$6(this));
    }

    /**
     * Hides the offer and plays the working animation; the result follows when it ends.
     */
    void startWork() {
        EventBuilder.create(type == TYPE_BATTERY ? "click_notify_battery" : "click_notify_common").send();
        contentLayout.setVisibility(View.GONE);
        workLayout.setVisibility(View.VISIBLE);
        workAnimator = ObjectAnimator.ofFloat(workAnimationView, View.ROTATION, 0f, 720f);
        workAnimator.setDuration(1500L);
        workAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showResult();
            }
        });
        workAnimator.start();
    }

    /**
     * Shows the result, asks for its ad and starts the countdown after which it can be closed.
     * The video ad is shown now if it is ready, otherwise as soon as it is.
     */
    void showResult() {
        workLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        TextView resultView = findViewById(R.id.tv_result);
        resultView.setText(R.string.notify_result);
        AdManager.getInstance().showInterstitial(this, nativeRequest(AdScene.NATIVE_EXTERNAL_2),
                new NotifyResultActivity$2(this, AdScene.NATIVE_EXTERNAL_2));
        closeResultView.setVisibility(View.INVISIBLE);
        countDown = new NotifyResultActivity$1(this, CLOSE_COUNTDOWN_MS, 1000L, bottomView,
                getString(R.string.notify_close));
        countDown.start();
        if (videoAd != null) {
            videoAd.show(this);
        } else {
            waitingForVideoAd = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.cancel();
        }
        if (workAnimator != null) {
            workAnimator.removeAllListeners();
            workAnimator.cancel();
        }
        if (topAd != null) {
            topAd.onDestroy();
        }
        if (resultAd != null) {
            resultAd.onDestroy();
        }
    }

    /**
     * The countdown has run out: the result may be closed.
     */
    static void access$2200(NotifyResultActivity activity) {
        activity.closeResultView.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the result ad's view in place.
     */
    static void access$2800(NotifyResultActivity activity, View view) {
        activity.adLayout.removeAllViews();
        activity.adLayout.addView(view);
    }

    static void access$2000(NotifyResultActivity activity) {
        activity.adLayout.setVisibility(View.VISIBLE);
    }

    static void access$2600(NotifyResultActivity activity, NativeAd2 ad) {
        activity.resultAd = ad;
    }

    static NativeAd2 access$2300(NotifyResultActivity activity) {
        return activity.resultAd;
    }

    static void access$2700(NotifyResultActivity activity, NativeAd2 ad) {
        activity.topAd = ad;
    }

    static NativeAd2 access$1700(NotifyResultActivity activity) {
        return activity.topAd;
    }

    /**
     * Keeps the video ad that is ready to show.
     */
    static void access$2900(NotifyResultActivity activity, AdShower shower) {
        activity.videoAd = shower;
    }

    /**
     * True once if the result is waiting for the video ad; reading it clears the wait.
     */
    static boolean access$2100(NotifyResultActivity activity) {
        boolean waiting = activity.waitingForVideoAd;
        activity.waitingForVideoAd = false;
        return waiting;
    }

    static AdShower access$2500(NotifyResultActivity activity) {
        return activity.videoAd;
    }
}
