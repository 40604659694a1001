package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

/**
 * Every implementer must handle all nine click callbacks below.
 */
public interface LoadingPresenter extends app.ResourceGroup.ResourceGroup.base.BaseView {

    void onHomeClick(); //首页

    /**
     * The only callback here that takes an argument.
     */
    void onFavoriteClick(int number); //收藏

    void onMenuClick(); //菜单

    void onRankingClick(); //排行

    void onTopicClick(); //专题

    void onUserClick();//用户

    void onCollectionClick();//收藏

    void onWatchHistoryClick();//观看历史

    void onDownloadManageClick();//下载管理

}
