// Part of the ByteDance content SDK stand-in (com.bytedance.sdk.dp): every widget it makes is an
// empty Fragment, and no listener is ever called.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

class EmptyWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new EmptyWidget();
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new EmptyWidget();
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new EmptyWidget();
    }

    /**
     * Keeps one empty Fragment for its lifetime.
     */
    private static class EmptyWidget implements IDPWidget {

        private final Fragment fragment = new Fragment();

        @Override
        public Fragment getFragment() {
            return fragment;
        }
    }
}
