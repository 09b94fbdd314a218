package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

/**
 * One news (or ad) card of the content feed: title, picture and source line.
 */
public class NativeCPUView extends LinearLayout {

    private final TextView titleView;
    private final ImageView imageView;
    private final TextView sourceView;

    public NativeCPUView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextColor(0xFF222222);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams imageParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(160));
        imageParams.topMargin = dp(8);
        addView(imageView, imageParams);
        sourceView = new TextView(context);
        sourceView.setTextColor(0xFF999999);
        sourceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams sourceParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        sourceParams.topMargin = dp(6);
        addView(sourceView, sourceParams);
    }

    /**
     * width is the card width in pixels or a LayoutParams constant; titleSize is the title text
     * size in sp.
     */
    public void setDimensions(int width, int titleSize) {
        android.view.ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        } else {
            params.width = width;
            setLayoutParams(params);
        }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
    }

    public void bindData(IBasicCPUData data, AQuery query) {
        titleView.setText(data.getTitle());
        String author = data.getAuthor();
        String time = data.getUpdateTime();
        sourceView.setText(TextUtils.isEmpty(time) ? author : author + "  " + time);
        String imageUrl = pickImage(data);
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            query.id(imageView).image(imageUrl, true, true, 0, 0, new NativeCPUView$2(this));
        }
    }

    private static String pickImage(IBasicCPUData data) {
        List<String> images = data.getImageUrls();
        if (images != null && !images.isEmpty()) {
            return images.get(0);
        }
        List<String> smallImages = data.getSmallImageUrls();
        if (smallImages != null && !smallImages.isEmpty()) {
            return smallImages.get(0);
        }
        return TextUtils.isEmpty(data.getThumbUrl()) ? data.getImage() : data.getThumbUrl();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
