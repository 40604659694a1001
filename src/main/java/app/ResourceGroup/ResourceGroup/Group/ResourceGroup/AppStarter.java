/*
 * Specializes BasePresenter with ErrorLogConsumer, the BaseView subtype declared alongside, and
 * adds nothing more.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BasePresenter;

public interface AppStarter extends BasePresenter<ErrorLogConsumer> { }
