/*
 * Holds typed references to the views of the matting result layout: header, rounded result image,
 * tips text, share row, recommendation image and ad container. inflate builds the view tree and
 * hands its root to bind. bind resolves each required child by ID in a fixed order. It either
 * returns a fully populated instance or throws, naming the first view it could not find.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMattingResultBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind guarantees this is a ConstraintLayout by casting to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adLay;

    @NonNull
    public final CommonHeaderView headerView;

    @NonNull
    public final RoundedImageView imgIv;

    @NonNull
    public final LinearLayout operateShareLay;

    @NonNull
    public final ImageView recommendIv;

    @NonNull
    public final TextView tipsTv;

    /**
     * Only bind calls this, and only after all six child lookups were non-null.
     */
    private ActivityMattingResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adLay, @NonNull CommonHeaderView headerView,
            @NonNull RoundedImageView imgIv, @NonNull LinearLayout operateShareLay,
            @NonNull ImageView recommendIv, @NonNull TextView tipsTv) {
        this.rootView = rootView;
        this.adLay = adLay;
        this.headerView = headerView;
        this.imgIv = imgIv;
        this.operateShareLay = operateShareLay;
        this.recommendIv = recommendIv;
        this.tipsTv = tipsTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMattingResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the caller is responsible for attaching the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMattingResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below, so the inflater returns the new root rather than
        // the parent, while still using the parent to create layout params.
        View root = inflater.inflate(R.layout.activity_matting_result, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true ends in a NullPointerException from this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMattingResultBinding bind(@NonNull View rootView) {
        // The name of the first required view that is not found
        String name;
        // The lookup order decides which name is reported; if ad_lay and header_view exist but
        // img_iv does not, name is imgIv when the break fires.
        missingId: {
            name = "adLay";
            FrameLayout adLay = rootView.findViewById(R.id.ad_lay);
            if (adLay == null) {
                break missingId;
            }

            name = "headerView";
            CommonHeaderView headerView = rootView.findViewById(R.id.header_view);
            if (headerView == null) {
                break missingId;
            }

            name = "imgIv";
            RoundedImageView imgIv = rootView.findViewById(R.id.img_iv);
            if (imgIv == null) {
                break missingId;
            }

            name = "operateShareLay";
            LinearLayout operateShareLay = rootView.findViewById(R.id.operate_share_lay);
            if (operateShareLay == null) {
                break missingId;
            }

            name = "recommendIv";
            ImageView recommendIv = rootView.findViewById(R.id.recommend_iv);
            if (recommendIv == null) {
                break missingId;
            }

            name = "tipsTv";
            TextView tipsTv = rootView.findViewById(R.id.tips_tv);
            if (tipsTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the given root is not a
            // ConstraintLayout, even if every child was found.
            return new ActivityMattingResultBinding((ConstraintLayout) rootView, adLay, headerView,
                    imgIv, operateShareLay, recommendIv, tipsTv);
        }
        // Only a break reaches here, so name always holds the field name of the missing view.
        String missingId = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(missingId);
    }
}
