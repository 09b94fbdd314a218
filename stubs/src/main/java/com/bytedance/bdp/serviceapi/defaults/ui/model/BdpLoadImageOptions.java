// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: what
// image to load into which view.
package com.bytedance.bdp.serviceapi.defaults.ui.model;

public class BdpLoadImageOptions {
}
