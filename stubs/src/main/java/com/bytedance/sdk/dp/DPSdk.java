// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), which no registry serves: a plain
// stand-in whose widgets are empty fragments.
package com.bytedance.sdk.dp;

public final class DPSdk {

    private static final IDPWidgetFactory FACTORY = new EmptyWidgetFactory();

    private DPSdk() {
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
