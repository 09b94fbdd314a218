package com.pribeza.board.v_x_b.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.lib.common.inject.ViewInjector;
import com.pribeza.board.R;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.to.base.ui.widget.SafeLottieAnimationView;

/**
 * Offers the new-user gold gift. A tap on the card claims it through the host's
 * {@link GoldViewModel}; the host then shows the amount with {@link NewUserGoldDialog}. It is a
 * plain DialogFragment, because its static show(FragmentManager) would clash with the instance
 * method of the same name in the dialog base class.
 */
public class NewUserGoldDialog2 extends DialogFragment {

    /** Gold config type of the new-user gift. */
    private static final int TYPE_NEW_USER = 14;

    @BindView(R.id.lottie_guide)
    SafeLottieAnimationView mLottieGuide;

    public static void show(FragmentManager manager) {
        manager.beginTransaction().add(new NewUserGoldDialog2(), "NewUserGoldDialog2").commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_new_user_gold, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewInjector.inject(this, view);
        setCancelable(false);
        mLottieGuide.setAnimation("lottie/finger_guide/data.json");
        mLottieGuide.setRepeatCount(-1);
        mLottieGuide.playSafely();
    }

    @OnClick(R.id.iv_bg)
    public void onClaimClick() {
        GoldViewModel viewModel = new ViewModelProvider(requireActivity()).get(GoldViewModel.class);
        viewModel.claimGoldByType(TYPE_NEW_USER);
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        dismissAllowingStateLoss();
    }
}
