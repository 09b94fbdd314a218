// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): button callback of the open/install app
// dialog.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int buttonCode);
}
