/*
 * View callbacks for a video detail screen, on top of BaseView: user actions like share, like,
 * play or pause and full screen, plus arrival of danmaku lists and the detail that starts
 * playback.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

import com.obrolix.firelight.mvp.bean.Immoral;
import com.obrolix.firelight.mvp.bean.TaleDetailedSinecure;

import java.util.List;

public interface ItemSelectClickListener extends app.ResourceGroup.ResourceGroup.base.BaseView {

    void onShareClick();   //分享

    void onVideoLongPageClick();   //视频长页面

    void onLikeClick(); //点赞

    void onPortraitFullScreenClick();   //视频竖屏全屏

    void onTitleClick();   //标题 描述 点击

    void onDanmakuLoaded(List<Immoral> list);   //弹幕

    void onStartPlay(TaleDetailedSinecure detail);    //开始播放（进度条请求网络）

    /**
     * Receives a whole list, as onDanmakuLoaded does, not one new entry.
     */
    void onDanmakuSubmitted(List<Immoral> list);   //提交弹幕

    void onPlayPauseClick(); //播放 暂停

}
