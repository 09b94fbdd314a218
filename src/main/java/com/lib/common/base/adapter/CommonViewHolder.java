package com.lib.common.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Row holder of {@link CommonAdapter}; see {@link BaseViewHolder}.
 */
public class CommonViewHolder extends BaseViewHolder {

    public CommonViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
