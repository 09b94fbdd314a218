/*
 * Binds each channel in the header grid to one cell. convert casts the raw item to NewsChannel and
 * hands it to bindChannel. bindChannel finds the cell's tv_content TextView and sets the channel
 * name, the channel background and a text size read from the owning NewsHeaderView's resources.
 * Each FeatureFlags-gated block runs only while that flag is true, and nothing here uses its
 * results.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.model.matting.MattingChecks;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.lib.common.utils.DisplayUtils;

import java.util.List;

import core.FeatureFlags;

// Grid adapter showing each channel's name on its background.
class NewsHeaderView$2 extends CommonAdapter {
    /**
     * Set once in the constructor and read by bindChannel for getResources(), so every bound cell
     * takes its text size from the owning view's resources.
     */
    final NewsHeaderView owner;

    /**
     * NewsHeaderView passes its own channelList here, so the adapter and the view share one list
     * object and a later notifyDataSetChanged shows that list's current contents.
     */
    NewsHeaderView$2(final NewsHeaderView newsHeaderView, final Context context, final int layoutId, final List list) {
        super(context, layoutId, list);
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.parts.EnvironmentProbe.prime();
            com.pribeza.board.similar_pic.EnvProbe.load();
            com.pribeza.board.misc.blocks.SystemProbe.fetch();
            AdCallbackUtils.step();
            MattingChecks.review();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CleanChecks.measure();
            com.pribeza.board.misc.parts.EnvironmentProbe.peek();
            com.pribeza.board.databinding.BindingChecks.gauge();
        }
        this.owner = newsHeaderView;
        if (FeatureFlags.enabled) {
            AdCallbackUtils.tune();
            com.pribeza.board.misc.helper.SystemProbe.check();
            com.pribeza.board.misc.helper.SystemProbe.test();
            AppConstants.check();
            com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity();
        }
    }

    @Override
    public void convert(final ViewHolder holder, final Object item) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.warm();
            com.pribeza.board.model.clean.CleanChecks.measure();
            NoiseUtils.ping();
            com.pribeza.board.misc.pieces.SystemProbe.sync();
            com.pribeza.board.model.rubbish.RubbishChecks.inspect();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.basic.SystemProbe.mark();
            com.pribeza.board.databinding.BindingChecks.review();
        }
        this.bindChannel(holder, (NewsChannel) item);
        if (FeatureFlags.enabled) {
            NoiseUtils.scan();
            com.pribeza.board.ub904.widget.FillerChecks.sync();
            com.pribeza.board.function.cos.SystemProbe.prime();
        }
    }

    /**
     * Sets all three cell properties on every call. A recycled cell therefore never keeps the
     * name, background or size of the channel it showed before.
     */
    public void bindChannel(final ViewHolder holder, final NewsChannel newsChannel) {
        if (FeatureFlags.enabled) {
            MattingChecks.survey();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.tick();
            com.pribeza.board.misc.tools.SystemProbe.check();
            com.pribeza.board.misc.pieces.SystemProbe.tick();
            com.pribeza.board.misc.blocks.SystemProbe.touch();
            com.pribeza.board.function.statistic.StatisticTracker.sync();
        }
        // The item layout must contain a view with id tv_content, and that view must be a
        // TextView, or the cast below throws.
        final View view = holder.getView(R.id.tv_content);
        if (FeatureFlags.enabled) {
            com.pribeza.board.home.news.SystemProbe.probeUuid();
            com.pribeza.board.model.ModelChecks.audit();
        }
        final TextView textView = (TextView) view;
        textView.setText(newsChannel.channelName);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingChecks.measure();
            com.pribeza.board.misc.support.SystemProbe.settle();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.query();
            com.pribeza.board.model.calendar.CalendarChecks.evaluate();
            com.pribeza.board.ub904.widget.FillerChecks.prime();
        }
        // The background drawable comes from the channel's bgRes. The same layout can then look
        // different in each cell.
        textView.setBackgroundResource(newsChannel.bgRes);
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.settle();
            NoiseUtils.peek();
            com.pribeza.board.misc.blocks.SystemProbe.load();
            com.pribeza.board.service.NoiseUtils.load();
        }
        final Resources resources = this.owner.getResources();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraChecks.evaluate();
            com.pribeza.board.misc.bits.SystemProbe.count();
        }
        // getDimension returns pixels, but TextView.setTextSize(float) reads its argument as sp.
        // The pixel value is therefore converted with px2sp before it is applied. The result is
        // stored as an int, so any fractional part is not kept.
        final float dimension = resources.getDimension(R.dimen.news_tab_text_size);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.poll();
            com.pribeza.board.model.search.SearchChecks.renew();
        }
        final int textSize = DisplayUtils.px2sp(dimension);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.hold();
        }
        textView.setTextSize(textSize);
        if (FeatureFlags.enabled) {
            com.pribeza.board.misc.shared.SystemProbe.prime();
            com.pribeza.board.db.test.DbTestHelper.sweep();
            com.pribeza.board.function.cos.SystemProbe.load();
            com.pribeza.board.misc.blocks.SystemProbe.spin();
        }
    }
}
