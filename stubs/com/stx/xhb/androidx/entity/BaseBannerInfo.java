// Stand-in for XBanner's BaseBannerInfo: what one banner page shows.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
