/*
 * A presenter contract that parameterizes BasePresenter with CrashReporter, the view declaring
 * report, and adds no methods.
 */
package app.ResourceGroup.ResourceGroup.downloads.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BasePresenter;

public interface VerifyPresenter extends BasePresenter<CrashReporter> { }
