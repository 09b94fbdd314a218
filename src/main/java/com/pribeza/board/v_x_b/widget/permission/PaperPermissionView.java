package com.pribeza.board.v_x_b.widget.permission;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base.common.DeviceStateHelper;
import com.fanjun.keeplive.KeepLive;
import com.fanjun.keeplive.uc250;
import com.lib.common.base.BaseApplication;
import com.pribeza.board.R;
import com.pribeza.board.model.PermissionItem;

/**
 * Permission card for the app's wallpaper: fixed once the app's wallpaper is the active one. A tap
 * sets the wallpaper and checks again when that is done.
 */
public class PaperPermissionView extends BasePermissionView {

    public PaperPermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected PermissionItem getPermissionData() {
        return new PermissionItem(R.drawable.ic_permission_rubbish,
                R.string.home_permission_paper_title,
                R.string.home_permission_paper_desc);
    }

    @Override
    protected void requestPermission() {
        KeepLive.췌(BaseApplication.getInstance(), R.drawable.img_wallpaper, new uc250() {
            @Override
            public void onShow() {
            }

            @Override
            public void onFinish() {
                resumeChecking();
            }
        });
    }

    @Override
    public boolean isPermissionGranted() {
        return DeviceStateHelper.isLiveWallpaperActive(getContext());
    }
}
