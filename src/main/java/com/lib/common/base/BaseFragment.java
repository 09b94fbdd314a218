package com.lib.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lib.common.inject.ViewInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment base class. The view is inflated from {@link #getLayoutId()} and its annotated views
 * are bound before the view hooks run, in this order: onViewCreated(View), initView(View),
 * onInitView(View), initView(), initContent(), initChildFragments(), attachDrawWidget(). The
 * first resume calls onFirstShow(), onLazyLoad() and loadContent() once; every resume then calls
 * onResume2(). Subscriptions passed to {@link #addDisposable(Disposable)} are disposed in
 * onDestroy.
 */
public class BaseFragment extends Fragment {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private boolean shown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    /**
     * Called from onCreate(Bundle), before the view exists.
     */
    public void onCreate() {
    }

    /**
     * The layout inflated as the fragment's view; 0 gives the fragment no view.
     */
    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewInjector.inject(this, view);
        onViewCreated(view);
        initView(view);
        onInitView(view);
        initView();
        initContent();
        initChildFragments();
        attachDrawWidget();
    }

    protected void onViewCreated(View view) {
    }

    protected void initView(View view) {
    }

    protected void onInitView(View view) {
    }

    public void initView() {
    }

    public void initContent() {
    }

    public void initChildFragments() {
    }

    public void attachDrawWidget() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shown) {
            shown = true;
            onFirstShow();
            onLazyLoad();
            loadContent();
        }
        onResume2();
    }

    /**
     * Called once, on the first resume.
     */
    public void onFirstShow() {
    }

    /**
     * Called once, on the first resume, after onFirstShow.
     */
    public void onLazyLoad() {
    }

    /**
     * Called once, on the first resume, after onLazyLoad.
     */
    public void loadContent() {
    }

    /**
     * Called on every resume, after the first-show hooks.
     */
    public void onResume2() {
    }

    /**
     * True while the fragment is attached to an activity that is not finishing, so UI started
     * from a late callback can still be shown.
     */
    protected boolean canProceed() {
        Activity activity = getActivity();
        return isAdded() && activity != null && !activity.isFinishing();
    }

    /**
     * Keeps the subscription until onDestroy, where it is disposed.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
