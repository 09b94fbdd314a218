/*
 * Shows a full-width confirm/cancel dialog anchored to the bottom of the screen. Its title, tips,
 * button labels and outside-tap setting come from a serializable Builder stored in the fragment
 * arguments. The static show methods and Builder.showThisDialog create the fragment, store the
 * builder, set the listener and then show it. onViewCreated reads the builder back and fills the
 * views, keeping the layout's text wherever a value is empty. Each button calls the listener and
 * then dismisses, and onDismiss drops the listener.
 */
package com.to.tosdk.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.base.ui.BaseDialogFragment;
import com.to.sdk.network.R;

import java.io.Serializable;

public class CommonDialogFragment extends BaseDialogFragment {

    /**
     * Stays null until onViewCreated reads it from the arguments, because setBuilder only writes
     * the Bundle.
     */
    private Builder builder;
    private ClickListener listener;
    TextView titleView;
    TextView tipsView;
    TextView noButton;
    TextView yesButton;

    public CommonDialogFragment() {
    }

    public static void show(FragmentManager fragmentManager, String tips, ClickListener listener) {
        show(fragmentManager, tips, true, listener);
    }

    /**
     * The flag becomes the builder's cancelableOutside, so false also blocks the back key (see the
     * setCancelable call). The shorter overload passes true.
     */
    public static void show(FragmentManager fragmentManager, String tips, boolean canceledOnTouch, ClickListener listener) {
        Builder builder = new Builder();
        Builder titleText = builder.setTips(tips);
        Builder builder1 = titleText.setCancelableOutside(canceledOnTouch);
        show(fragmentManager, builder1, listener);
    }

    /**
     * setBuilder runs before the fragment is shown, because arguments must be set before the
     * fragment is added.
     */
    public static void show(FragmentManager fragmentManager, Builder builder, ClickListener listener) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        dialogFragment.setBuilder(builder);
        dialogFragment.setListener(listener);
        dialogFragment.show(fragmentManager);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the listener after dismissal means the fragment no longer holds a reference to
        // the caller's callback.
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * This falls back to false until onViewCreated has read the builder, even though the builder's
     * default is true.
     */
    @Override
    protected boolean isCanceledOnTouchOutside() {
        if (builder != null) {
            boolean cancel = builder.cancelableOutside;
            if (cancel) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_alert;
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.CustomBottomDialogAnim;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Without arguments no builder was ever set, so there is nothing to display and the dialog
        // closes itself.
        if (args == null) {
            dismiss();
            return;
        }
        Serializable builderSer = getArguments().getSerializable("key_builder");
        builder = (Builder) builderSer;
        // With a null builder, the method returns before the click handlers are attached and
        // before any text is set.
        if (builder == null) return;

        TextView titleView = view.findViewById(R.id.tv_title);
        this.titleView = titleView;
        TextView tipsView = view.findViewById(R.id.tv_tips);
        this.tipsView = tipsView;
        TextView yesButton = view.findViewById(R.id.tv_yes);
        this.yesButton = yesButton;
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPositiveClick();
            }
        });
        TextView noButton = view.findViewById(R.id.tv_no);
        this.noButton = noButton;
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNegativeClick();
            }
        });
        String title = builder.title;
        // A null or empty title keeps whatever text the layout defines. The three checks below
        // follow the same rule.
        boolean isEmpty = TextUtils.isEmpty(title);
        if (!isEmpty) {
            titleView.setText(title);
        }
        String tips = builder.tips;
        boolean isEmpty1 = TextUtils.isEmpty(tips);
        if (!isEmpty1) {
            // The tips are parsed as HTML, so markup such as <b> is rendered as styling, and a
            // literal "<" or "&" in plain text must be escaped.
            tipsView.setText(Html.fromHtml(tips));
        }
        String negativeText = builder.negativeText;
        boolean isEmpty2 = TextUtils.isEmpty(negativeText);
        if (!isEmpty2) {
            noButton.setText(negativeText);
        }
        String yesText = builder.positiveText;
        boolean isEmpty3 = TextUtils.isEmpty(yesText);
        if (!isEmpty3) {
            yesButton.setText(builder.positiveText);
        }
        boolean cancelable = builder.cancelableOutside;
        // setCancelable(false) stops both outside taps and the back key from dismissing, so one
        // builder flag controls both.
        setCancelable(cancelable);
    }

    /**
     * The listener runs before dismissal. dismissAllowingStateLoss still closes the dialog if the
     * click arrives after the state has been saved.
     */
    public void onPositiveClick() {
        if (listener != null) {
            listener.confirm();
        }
        dismissAllowingStateLoss();
    }

    public void onNegativeClick() {
        if (listener != null) {
            listener.cancel();
        }
        dismissAllowingStateLoss();
    }

    /**
     * A concrete class with empty bodies, so callers override only the callback they need.
     */
    public static class ClickListener {
        public ClickListener() {
        }

        // Called when the positive button is clicked; override to handle it.
        public void confirm() {
        }

        // Called when the negative button is clicked; override to handle it.
        public void cancel() {
        }
    }

    /**
     * Serializable so it can travel in the argument Bundle and return with it when the fragment is
     * recreated. A new builder allows outside taps.
     */
    public static class Builder implements Serializable {
        private String title;
        private String tips;
        private String positiveText;
        private String negativeText;
        private boolean cancelableOutside = true;

        public Builder() {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            this.cancelableOutside = cancelableOutside;
            return this;
        }

        public void showThisDialog(FragmentManager fragmentManager, ClickListener listener) {
            show(fragmentManager, this, listener);
        }
    }

    /**
     * This replaces any existing arguments with a Bundle holding only the builder under
     * "key_builder", the key onViewCreated reads.
     */
    public void setBuilder(Builder builder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_builder", builder);
        setArguments(bundle);
    }

    /**
     * Held only in this field and not in the arguments, so a recreated fragment has no listener
     * until this is called again.
     */
    public void setListener(ClickListener listener) {
        this.listener = listener;
    }


}
