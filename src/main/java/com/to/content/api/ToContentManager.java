package com.to.content.api;

import com.to.content.api.fragment.BaseToContentFragment;

/**
 * Entry of the content pages. Each call hands out a new fragment that loads its page from the
 * provider the content config or the param names, trying the other providers when that one fails.
 */
public class ToContentManager {

    private static final class Holder {
        private static final ToContentManager instance = new ToContentManager();
    }

    private ToContentManager() {
    }

    public static ToContentManager getInstance() {
        return Holder.instance;
    }

    /**
     * The draw video feed.
     */
    public BaseToContentFragment createDraw(ToContentParam param) {
        return BaseToContentFragment.newInstance(BaseToContentFragment.CONTENT_DRAW, param);
    }

    /**
     * The news page with a single channel.
     */
    public BaseToContentFragment createNewsOneTab(ToContentParam param) {
        return BaseToContentFragment.newInstance(BaseToContentFragment.CONTENT_NEWS_ONE_TAB, param);
    }

    /**
     * The news page with channel tabs.
     */
    public BaseToContentFragment createNewsTabs(ToContentParam param) {
        return BaseToContentFragment.newInstance(BaseToContentFragment.CONTENT_NEWS_TABS, param);
    }
}
