package com.lib.common.utils;

import static org.junit.Assert.assertEquals;

import com.app.base.common.PreferenceCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.variant.VariantSelector;

/**
 * CacheStore keeps what the app's code puts in it: the guide variant drawn on first use stays
 * the same for this install, unless the saved client config names one.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {

    @Test
    public void guideVariantIsDrawnOnceAndKeptUnlessTheConfigDecides() {
        boolean first = VariantSelector.useAlternate();
        assertEquals(first ? 1 : 0, CacheStore.open("board_cache").getInt("sp_key_variant_alternate", -1));
        for (int i = 0; i < 10; i++) {
            assertEquals(first, VariantSelector.useAlternate());
        }

        // The saved client config decides over the stored draw.
        PreferenceCache configStore = PreferenceCache.getInstance("to_sdk_sp_name_ad_config");
        String saved = configStore.getString("sp_key_old_client_config");
        try {
            configStore.putString("sp_key_old_client_config", "{\"guide_variant_sw\":" + (first ? 0 : 1) + "}");
            assertEquals(!first, VariantSelector.useAlternate());
        } finally {
            configStore.putString("sp_key_old_client_config", saved);
        }
        assertEquals(first, VariantSelector.useAlternate());
    }
}
