package app.main.core.mvp.view;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The "my data" screen as its presenter sees it. */
public interface UserDataView extends BaseView {
    void setLoading(boolean saved);

    void onPicUploaded(boolean uploaded, String path);
}
