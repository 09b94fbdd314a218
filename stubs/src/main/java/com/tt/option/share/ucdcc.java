// Stand-in for the share options of the ByteDance mini-app host (com.tt.option.share), which no
// registry serves: the model of the share dialog. Its real name is not known, so it keeps the name
// the code uses.
package com.tt.option.share;

public class ucdcc {
}
