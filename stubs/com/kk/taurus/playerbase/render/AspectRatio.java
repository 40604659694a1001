// Stand-in for playerbase's AspectRatio: how BaseVideoView sizes the picture in its frame.
package com.kk.taurus.playerbase.render;

public enum AspectRatio {
    AspectRatio_MATCH_PARENT,
    AspectRatio_FIT_PARENT
}
