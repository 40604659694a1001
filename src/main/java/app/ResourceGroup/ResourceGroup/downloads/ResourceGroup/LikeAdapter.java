/*
 * A presenter contract that binds BasePresenter to ErrorView as its type argument and has no extra
 * methods.
 */
package app.ResourceGroup.ResourceGroup.downloads.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BasePresenter;

public interface LikeAdapter extends BasePresenter<ErrorView> { }
