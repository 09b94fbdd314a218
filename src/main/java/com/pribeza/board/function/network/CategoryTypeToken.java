/*
 * Gson type token that captures ArrayList<MattingTabItem> as a full parameterized type, so
 * CategoryCallback can deserialize the "appCategoryConfList" text into typed items instead of
 * generic maps.
 */
package com.pribeza.board.function.network;

import com.google.gson.reflect.TypeToken;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.support.SupportHelper;
import com.pribeza.board.support.base.BaseHelper;
import com.pribeza.board.support.core.CoreHelper;
import com.pribeza.board.support.platform.PlatformHelper;
import com.pribeza.board.support.runtime.RuntimeHelper;
import com.pribeza.board.support.system.SystemHelper;

import java.util.ArrayList;

import config.FeatureFlags;

/**
 * Gson解析泛型
 */
class CategoryTypeToken extends TypeToken<ArrayList<MattingTabItem>> {
    /**
     * Reference to the callback that created the token; getType does not depend on it.
     */
    final CategoryCallback callback;

    CategoryTypeToken(CategoryCallback callback) {
        // The no-argument TypeToken constructor reads this class's generic superclass, so the type
        // arguments must stay written in the extends clause for getType to return
        // ArrayList<MattingTabItem>.
        super();
        if (FeatureFlags.Enabled) DbTestHelper.query();
        if (FeatureFlags.Enabled) PlatformHelper.sweep();
        if (FeatureFlags.Enabled) SupportHelper.tune();
        if (FeatureFlags.Enabled) CoreHelper.mark();
        if (FeatureFlags.Enabled) RuntimeHelper.refresh();
        this.callback = callback;
        if (FeatureFlags.Enabled) BaseHelper.refresh();
        if (FeatureFlags.Enabled) SystemHelper.touch();
        if (FeatureFlags.Enabled) DbHelper.touch();
    }
}
