// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): SDK manager; there are never downloaded apps
// to open or install, so no dialog is shown.
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public interface IGDTAdManager {
    int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener);
}
