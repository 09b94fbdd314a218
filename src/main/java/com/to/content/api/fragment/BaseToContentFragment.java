package com.to.content.api.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.ActionCallback;
import com.to.sdk.network.R;

import ad.provider.select.ProviderView;
import app.content.entry.BaseContentLoader;
import app.content.entry.BaseNewsProvider;
import app.content.entry.ContentEntry;
import app.content.entry.DrawContentLoader;

/**
 * Hosts one content page: the loader of its kind picks a provider, and the provider's fragment is
 * added as a child into R.id.fragment_video. The kind and the param travel in the arguments, so a
 * re-created fragment loads the same page. Actions are passed on to the children that handle them.
 */
public class BaseToContentFragment extends Fragment implements ActionCallback {

    public static final int CONTENT_DRAW = 1;
    public static final int CONTENT_NEWS_ONE_TAB = 2;
    public static final int CONTENT_NEWS_TABS = 3;

    private static final String TAG = "BaseToContentFragment";
    private static final String ARGS_CONTENT_TYPE = "ARGS_CONTENT_TYPE";
    private static final String ARGS_PARAM = "ARGS_PARAM";

    public static BaseToContentFragment newInstance(int contentType, ToContentParam param) {
        BaseToContentFragment fragment = new BaseToContentFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_CONTENT_TYPE, contentType);
        args.putParcelable(ARGS_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_empty, container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A child kept by the child manager (restored state or a re-created view) is shown again
        // as it is.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_video) != null) {
            return;
        }
        Bundle args = getArguments();
        int contentType = args != null ? args.getInt(ARGS_CONTENT_TYPE, CONTENT_NEWS_TABS) : CONTENT_NEWS_TABS;
        ToContentParam param = args != null ? (ToContentParam) args.getParcelable(ARGS_PARAM) : null;
        createLoader(contentType).load(view.getContext(), param, new ToContentListener<ProviderView>() {
            @Override
            public void onCreated(ProviderView content) {
                showContent(content);
            }

            @Override
            public void onFailed(String errorMsg) {
                Log.w(TAG, "content not loaded: " + errorMsg);
            }
        });
    }

    /**
     * The draw feed loads the configured provider's draw page; the news pages load the one-tab or
     * the tabbed page of the provider the param names.
     */
    private BaseContentLoader createLoader(int contentType) {
        switch (contentType) {
            case CONTENT_DRAW:
                return new DrawContentLoader();
            case CONTENT_NEWS_ONE_TAB:
                return new BaseNewsProvider() {
                    @Override
                    protected int getLoadMode() {
                        return LOAD_MODE_THIRD;
                    }
                };
            default:
                return new ContentEntry();
        }
    }

    /**
     * Adds the provider's fragment while this fragment still has its view; content that arrives
     * later is dropped.
     */
    private void showContent(ProviderView content) {
        if (content == null || !isAdded() || getView() == null) {
            return;
        }
        Fragment fragment = content.getFragment();
        if (fragment == null) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_video, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onAction() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof ActionCallback) {
                ((ActionCallback) fragment).onAction();
            }
        }
    }
}
