package app.ResourceGroup.ResourceGroup.host;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The screen a presenter works for. */
public interface HostContext extends BaseView {
}
