package com.pribeza.board.v_x_b.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileSizeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.interstitial.autoclose.AdEventListener2;
import ad.interstitial.autoclose.AutoCloseInterstitialAdLoader;
import ad.interstitial.autoclose.InterstitialAd;
import butterknife.BindView;

/**
 * The cleaning screen shared by the rubbish, chat, similar-picture and short-video cleaners. A
 * subclass starts its deletion in {@link #observeViewModel()} and reports progress through
 * {@link #setCleanSize(long)} (the size being cleaned) and {@link #cleanFile(String, long)} (each
 * item as it goes). The screen plays the cleaning progress, shows the finished state, then the
 * interstitial of {@link #getAdScene()}, and at last calls {@link #openCleanResult()}.
 */
public abstract class CommonCleanFragment extends BaseFragment {

    private static final long CLEAN_DURATION = 3000L;
    private static final long FINISH_DELAY = 800L;
    private static final int AD_TIMEOUT = 5000;

    @BindView(R.id.tv_rubbish)
    TextView mTvRubbish;
    @BindView(R.id.tv_rubbish_detail)
    TextView mTvRubbishDetail;
    @BindView(R.id.tv_all_clean)
    TextView mTvAllClean;
    @BindView(R.id.tv_all_clean_desc)
    TextView mTvAllCleanDesc;
    @BindView(R.id.lottie_clean)
    View mLottieClean;
    @BindView(R.id.lottie_finish)
    View mLottieFinish;

    private long cleanSize;
    private ValueAnimator cleanAnimator;
    private AutoCloseInterstitialAdLoader interstitialLoader;
    /** Set once the ad answered: loaded, failed or timed out. */
    private boolean adAnswered;
    /** Set once the cleaning progress has finished. */
    private boolean cleanFinished;
    private boolean resultOpened;

    /**
     * Key of the entry that opened this cleaner, passed to the result page.
     */
    public abstract String getEntryKey();

    /**
     * Page the statistics of this screen are filed under.
     */
    public abstract AppSaPage getStatisticPage();

    /**
     * Scene of the interstitial shown between the cleaning and the result page; null for none.
     */
    public abstract AdScene getAdScene();

    /**
     * Scene of the native ad on the result page.
     */
    public abstract AdScene getNativeAdScene();

    /**
     * Gets the view models, observes the deletion and starts it.
     */
    public abstract void observeViewModel();

    /**
     * Opens the result page once the cleaning and its interstitial are done.
     */
    public abstract void openCleanResult();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_clean;
    }

    @Override
    protected void initView(View view) {
        mLottieFinish.setVisibility(View.GONE);
        mTvAllClean.setVisibility(View.GONE);
        mTvAllCleanDesc.setVisibility(View.GONE);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_bottom_ad, new BottomNativeAdFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void initContent() {
        observeViewModel();
        StatisticReporter.reportPage(getStatisticPage());
        loadInterstitial();
        startCleanAnimation();
    }

    /**
     * Shows the size being cleaned.
     */
    public void setCleanSize(long size) {
        cleanSize = size;
        if (mTvRubbish != null) {
            mTvRubbish.setText(FileSizeUtils.formatSize(size));
        }
    }

    /**
     * Shows the item being cleaned (a path, or a line of text) and the size reached so far.
     */
    public void cleanFile(String item, long size) {
        if (mTvRubbishDetail != null) {
            mTvRubbishDetail.setText(item);
        }
        setCleanSize(size);
    }

    private void startCleanAnimation() {
        cleanAnimator = ValueAnimator.ofFloat(0f, 1f);
        cleanAnimator.setDuration(CLEAN_DURATION);
        cleanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isAdded()) {
                    showFinished();
                }
            }
        });
        cleanAnimator.start();
    }

    private void showFinished() {
        mLottieClean.setVisibility(View.GONE);
        mLottieFinish.setVisibility(View.VISIBLE);
        mTvAllClean.setVisibility(View.VISIBLE);
        mTvAllClean.setText(R.string.common_clean_done);
        mTvAllCleanDesc.setVisibility(View.VISIBLE);
        mTvAllCleanDesc.setText(getString(R.string.common_clean_done_desc, FileSizeUtils.formatSize(cleanSize)));
        mTvAllClean.postDelayed(new Runnable() {
            @Override
            public void run() {
                cleanFinished = true;
                showAdOrResult();
            }
        }, FINISH_DELAY);
    }

    private void loadInterstitial() {
        AdScene scene = getAdScene();
        FragmentActivity activity = getActivity();
        if (scene == null || activity == null) {
            adAnswered = true;
            return;
        }
        AdRequest request = new AdRequest.Builder()
                .setPlacementId(scene.getAdSceneId())
                .setSubtitle(scene.getAdSceneDesc())
                .setTitle(getStatisticPage().getPageTitle())
                .build();
        interstitialLoader = new AutoCloseInterstitialAdLoader(AD_TIMEOUT);
        interstitialLoader.loadInterstitial(activity, request, new AdEventListener2() {
            @Override
            public void loadAdWithFlag(InterstitialAd ad, AdReportInfo reportInfo, boolean fromCache) {
                adAnswered = true;
                showAdOrResult();
            }

            @Override
            public void initAdSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
                adAnswered = true;
                interstitialLoader = null;
                showAdOrResult();
            }

            @Override
            public void onStop(AdReportInfo reportInfo) {
                finishClean();
            }

            @Override
            public void onAttach(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
                finishClean();
            }
        });
    }

    /**
     * Once both the cleaning and the ad request are done, shows the loaded ad, or goes straight to
     * the result when there is none.
     */
    private void showAdOrResult() {
        if (!cleanFinished || !adAnswered || !canProceed()) {
            return;
        }
        AutoCloseInterstitialAdLoader loader = interstitialLoader;
        if (loader != null && loader.resumePending) {
            loader.show(getActivity());
        } else {
            finishClean();
        }
    }

    private void finishClean() {
        if (resultOpened || !isAdded()) {
            return;
        }
        resultOpened = true;
        openCleanResult();
    }

    @Override
    public void onDestroyView() {
        if (cleanAnimator != null) {
            cleanAnimator.removeAllListeners();
            cleanAnimator.cancel();
        }
        super.onDestroyView();
    }
}
