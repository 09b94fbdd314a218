// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): SDK marker class.
package com.qq.e.ads.cfg;

public class GDTAD {
}
