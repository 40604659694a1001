/*
 * Parameterizes BasePresenter with ToastUtil and declares nothing beyond the inherited presenter
 * methods.
 */
package app.ResourceGroup.ResourceGroup.downloads.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BasePresenter;

public interface ProgressHandler extends BasePresenter<ToastUtil> { }
