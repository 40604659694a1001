/*
 * Specializes BasePresenter with the LoveSinecurePresenter view interface and adds no members.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BasePresenter;

public interface MaxUserPropertiesTask extends BasePresenter<LoveSinecurePresenter> {
}
