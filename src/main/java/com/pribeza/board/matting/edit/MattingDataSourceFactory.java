/*
 * Supplies Paging data sources for a single matting category. The constructor stores the category
 * id, and every create() call builds a new MattingPageSource for that id.
 * MattingViewModel.pagedMattings hands this factory to LivePagedListBuilder, which calls create()
 * for the first list and again whenever a source is invalidated, so the id has to be in place
 * before the first create(). Each call guarded by FeatureFlags.enabled runs only while that flag
 * is true, and none of them is passed the id or the returned source.
 */
package com.pribeza.board.matting.edit;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.security.engine.EngineHelper;
import com.hopemobi.ak.CodeProbes;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.feature.guide.GuideProbes;
import com.pribeza.board.feature.photo.PhotoProbes;
import com.pribeza.board.feature.settings.SettingsProbes;
import com.pribeza.board.feature.share.ShareProbes;
import com.pribeza.board.feature.tools.ToolProbes;
import com.pribeza.board.feature.widget.WidgetProbes;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.model.matting.MattingBean;

import flags.FeatureFlags;

public class MattingDataSourceFactory extends DataSource.Factory<Integer, MattingBean> {

    /**
     * Category id given to every page source this factory makes. It is assigned only in the
     * constructor, so every source from one factory asks for the same category.
     */
    private int categoryId;

    public MattingDataSourceFactory(int categoryId) {
        if (FeatureFlags.enabled) ToolProbes.prepareTools();
        if (FeatureFlags.enabled) EngineHelper.warmEngine();
        if (FeatureFlags.enabled) WidgetProbes.checkWidget();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeRandomMaxStacks();
        if (FeatureFlags.enabled) WidgetProbes.updateWidget();
        if (FeatureFlags.enabled) SettingsProbes.loadSettings();
        if (FeatureFlags.enabled) NetworkHelper.prepareNetwork();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeDateFormat();
        if (FeatureFlags.enabled) DbTestHelper.checkDbTestCount();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeRandomMaxStacks();
        // The id is stored last, after the guarded calls, and create() reads it. A factory
        // therefore must finish construction before Paging asks it for a source.
        this.categoryId = categoryId;
    }

    @NonNull
    @Override
    public DataSource<Integer, MattingBean> create() {
        if (FeatureFlags.enabled) MattingWarmup.warmUpCalendarClone();
        if (FeatureFlags.enabled) CodeProbes.probeResourceAndCalendar();
        if (FeatureFlags.enabled) ShareProbes.probeShare();
        if (FeatureFlags.enabled) MattingWarmup.warmUpSystemProperties();
        // A new instance per create() is needed because an invalidated Paging DataSource cannot be
        // reused. Returning a cached source would leave the PagedList stuck on invalidated data.
        MattingPageSource pageSource = new MattingPageSource(categoryId);
        if (FeatureFlags.enabled) GuideProbes.resetGuide();
        if (FeatureFlags.enabled) BindingProbes.refreshBinding();
        if (FeatureFlags.enabled) PhotoProbes.loadPhoto();
        return pageSource;
    }

}
