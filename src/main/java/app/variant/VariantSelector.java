package app.variant;

import com.lib.common.utils.CacheStore;

import org.json.JSONObject;

import java.util.Random;

import sdk.core.config.remote.AppConfigs;

/**
 * Picks between the default and the alternate variant of a guide. The client config switch
 * "guide_variant_sw" decides when it is set; otherwise this install keeps one side, drawn at
 * random on first use.
 */
public final class VariantSelector {

    private static final String KEY_BUCKET = "sp_key_variant_alternate";

    private VariantSelector() {
    }

    public static boolean useAlternate() {
        JSONObject config = AppConfigs.getConfig();
        if (config.has("guide_variant_sw")) {
            return AppConfigs.isOn(config, "guide_variant_sw", false);
        }
        CacheStore cache = CacheStore.open("board_cache");
        int bucket = cache.getInt(KEY_BUCKET, -1);
        if (bucket < 0) {
            bucket = new Random().nextInt(2);
            cache.putInt(KEY_BUCKET, bucket);
        }
        return bucket == 1;
    }
}
