/*
 * Frame layout that shows one of three states: a loading animation, an empty image with text, or
 * nothing. The constructor inflates the child views once, and each show or hide method sets the
 * visibility of the frame and every child together. Tapping the empty image or text switches back
 * to loading and asks the registered listener to reload.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribeza.board.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

/**
 * 加载面的空页面 可以添加错误显示
 */
public class LoadingView extends FrameLayout implements View.OnClickListener {
    /**
     * Delegates to the two-argument constructor, which is the one that inflates the children.
     */
    public LoadingView(@NonNull Context context) {
        this(context, null);
    }

    private ImageView emptyImage;
    private TextView emptyText;
    private SafeLottieAnimationView loadingAnimation;
    private OnReloadListener reloadListener;

    /**
     * Must run before any show or hide call, because those methods use the fields set here without
     * null checks.
     */
    private void initViews() {
        Context context = getContext();
        inflate(context, R.layout.view_empty, this);
        emptyImage = findViewById(R.id.iv_empty);
        emptyText = findViewById(R.id.tv_empty);
        loadingAnimation = findViewById(R.id.lottie_animation);
        emptyImage.setOnClickListener(this);
        emptyText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (reloadListener != null) {
            // Loading is shown before the callback, so a listener that finishes at once can still
            // call showEmpty or hideLoading and keep that state.
            showLoading();
            reloadListener.onReload();
        }
    }

    public void setOnReloadListener(OnReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void showLoading() {
        setVisibility(View.VISIBLE);
        loadingAnimation.setVisibility(View.VISIBLE);
        emptyImage.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
    }

    public void hideLoading() {
        setVisibility(View.GONE);
        loadingAnimation.setVisibility(View.GONE);
        emptyImage.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
    }

    public void showEmpty() {
        setVisibility(View.VISIBLE);
        loadingAnimation.setVisibility(View.GONE);
        emptyImage.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.VISIBLE);
    }

    public interface OnReloadListener {
        void onReload();
    }
}
