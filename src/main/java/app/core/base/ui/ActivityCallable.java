package app.core.base.ui;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The view of the Facebook sign-up presenter (PagerController). */
public interface ActivityCallable extends BaseView {
}
