package com.to.withdraw.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.base.ui.BaseDialogFragment;
import com.to.withdraw.R;

/**
 * Alert of the withdraw pages: a title, a message and one or two buttons. Without a negative
 * text only the positive button shows.
 */
public class ToAlertDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_MESSAGE = "key_message";
    private static final String KEY_POSITIVE = "key_positive";
    private static final String KEY_NEGATIVE = "key_negative";

    public interface OnButtonClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    private OnButtonClickListener listener;

    /**
     * Shows an alert with the given texts; negative may be null for a single button. The listener
     * is not kept across a recreation of the dialog.
     */
    public static void show(FragmentManager fm, String title, String message, String positive,
                            String negative, OnButtonClickListener listener) {
        if (fm == null) {
            return;
        }
        ToAlertDialogFragment dialog = new ToAlertDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_POSITIVE, positive);
        args.putString(KEY_NEGATIVE, negative);
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.show(fm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_alert;
    }

    @Override
    protected int getDialogWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            dismiss();
            return;
        }
        setText(view.findViewById(R.id.tv_title), args.getString(KEY_TITLE));
        setText(view.findViewById(R.id.tv_tips), args.getString(KEY_MESSAGE));
        TextView yes = view.findViewById(R.id.tv_yes);
        String positive = args.getString(KEY_POSITIVE);
        if (!TextUtils.isEmpty(positive)) {
            yes.setText(positive);
        }
        yes.setOnClickListener(this);
        TextView no = view.findViewById(R.id.tv_no);
        String negative = args.getString(KEY_NEGATIVE);
        if (TextUtils.isEmpty(negative)) {
            no.setVisibility(View.GONE);
        } else {
            no.setText(negative);
            no.setOnClickListener(this);
        }
    }

    private static void setText(View view, String text) {
        TextView textView = (TextView) view;
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
        }
    }

    @Override
    public void onClick(View v) {
        OnButtonClickListener clickListener = listener;
        dismiss();
        if (clickListener == null) {
            return;
        }
        if (v.getId() == R.id.tv_yes) {
            clickListener.onPositiveClick();
        } else {
            clickListener.onNegativeClick();
        }
    }
}
