// Stand-in for the share options of the ByteDance mini-app host (com.tt.option.share), which no
// registry serves: what a mini app asks to share.
package com.tt.option.share;

public class ShareInfoModel {
}
