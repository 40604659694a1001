package app.ResourceGroup.ResourceGroup.dialogs.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The conversation list as its presenter (UpdateInfoReader) sees it. */
public interface InfoUpdater extends BaseView {
}
