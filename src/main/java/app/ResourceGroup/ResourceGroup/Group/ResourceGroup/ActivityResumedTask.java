/*
 * Specializes BasePresenter with BillingResponseCode as its type argument and adds no members.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BasePresenter;

public interface ActivityResumedTask extends BasePresenter<BillingResponseCode> {
}
