package app.core.ui.mvp.view;

import com.obrolix.firelight.mvp.bean.Sinecure1;

import java.util.List;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The feed's page: the first page of posts, the next ones, a failure; stop its video, let go of the feed. */
public interface TaleListView extends BaseView {
    void onTaleList(List<Sinecure1> tales);

    void onMoreTales(List<Sinecure1> tales);

    void showError(String message);

    void onStopPlay();

    void onRelease();
}
