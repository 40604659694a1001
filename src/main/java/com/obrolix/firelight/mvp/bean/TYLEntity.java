/*
 * Describes one media item for an XBanner carousel: a path, whether it is a video, and whether it
 * is private. It is Serializable, so instances can be written with Java serialization.
 */
package com.obrolix.firelight.mvp.bean;

import java.io.Serializable;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public final class TYLEntity implements BaseBannerInfo,Serializable {
    public String path;
    public boolean isVideo;
    /**
     * The false default never survives, because the only constructor assigns all three fields.
     */
    public boolean isPrivate = false;

    public TYLEntity(String path, boolean isVideo,  boolean isPrivate) {
        this.path = path;
        this.isVideo = isVideo;
        this.isPrivate = isPrivate;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }

    @Override
    public String getXBannerUrl() {
        return path;
    }

    public final boolean isVideo() {
        return isVideo;
    }

    public final void setVideo(boolean video) {
        isVideo = video;
    }

    public final boolean isPrivate() {
        return isPrivate;
    }

    public final void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }
}
