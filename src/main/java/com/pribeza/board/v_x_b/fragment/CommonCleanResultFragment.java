package com.pribeza.board.v_x_b.fragment;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.ad.dplistener.NewsFragmentManager;
import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.pribeza.board.constant.AdScene;

import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.nativead.NativeAd2;
import butterknife.BindView;

/**
 * The result of a finished tool (cooling, notification clean, camera scan): its title and
 * description, a native ad of the given scene and a news list below.
 */
public class CommonCleanResultFragment extends BaseFragment {

    private static final String ARGS_PAGE_TITLE = "args_page_title";
    private static final String ARGS_TITLE = "args_title";
    private static final String ARGS_DESC = "args_desc";
    private static final String ARGS_AD_SCENE = "args_ad_scene";
    private static final String ARGS_ENTRY_KEY = "args_entry_key";

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.ad_layout)
    FrameLayout mAdLayout;

    private NativeAd2 nativeAd;

    /**
     * @param pageTitle the tool's name, the page the ad is requested for
     * @param title     the result line
     * @param desc      the line under it
     * @param adScene   the scene of the native ad
     * @param entryKey  the entry the tool was opened from
     */
    public static CommonCleanResultFragment newInstance(String pageTitle, Spanned title, String desc,
            AdScene adScene, String entryKey) {
        Bundle args = new Bundle();
        args.putString(ARGS_PAGE_TITLE, pageTitle);
        args.putCharSequence(ARGS_TITLE, title);
        args.putString(ARGS_DESC, desc);
        args.putSerializable(ARGS_AD_SCENE, adScene);
        args.putString(ARGS_ENTRY_KEY, entryKey);
        CommonCleanResultFragment fragment = new CommonCleanResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_clean_result;
    }

    @Override
    protected void initView(View view) {
        Bundle args = requireArguments();
        mTvTitle.setText(args.getCharSequence(ARGS_TITLE));
        mTvSubtitle.setText(args.getString(ARGS_DESC));
    }

    @Override
    public void initChildFragments() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_news, NewsFragmentManager.getInstance().getVideoFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onFirstShow() {
        Bundle args = requireArguments();
        AdScene scene = (AdScene) args.getSerializable(ARGS_AD_SCENE);
        FragmentActivity activity = getActivity();
        if (scene == null || activity == null) {
            return;
        }
        String pageTitle = args.getString(ARGS_PAGE_TITLE);
        AdRequest request = new AdRequest.Builder()
                .setPlacementId(scene.getAdSceneId())
                .setSubtitle(scene.getAdSceneDesc())
                .setTitle(pageTitle)
                .build();
        AdManager.getInstance().showInterstitial(activity, request,
                new SceneAdLoader(scene, args.getString(ARGS_ENTRY_KEY), pageTitle) {
                    @Override
                    public void loadAd(NativeAd2 ad, AdReportInfo reportInfo, boolean fromCache) {
                        nativeAd = ad;
                        if (canProceed()) {
                            ad.show(getActivity());
                        }
                    }

                    @Override
                    public void bindView(View adView) {
                        super.bindView(adView);
                        if (mAdLayout == null) {
                            return;
                        }
                        if (adView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        mAdLayout.removeAllViews();
                        mAdLayout.addView(adView);
                    }

                    @Override
                    public void reset() {
                        if (mAdLayout != null) {
                            mAdLayout.removeAllViews();
                        }
                    }
                });
    }

    @Override
    public void onResume2() {
        if (nativeAd != null) {
            nativeAd.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.onDestroy();
        }
        super.onDestroy();
    }
}
