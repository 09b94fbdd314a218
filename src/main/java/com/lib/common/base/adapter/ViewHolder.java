package com.lib.common.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The row holder every adapter of this package creates, so it can be handed to a hook that takes
 * any of the holder types.
 */
public class ViewHolder extends CommonViewHolder {

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
