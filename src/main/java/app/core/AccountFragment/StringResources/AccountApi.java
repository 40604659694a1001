/*
 * Defines an API type whose only constructor takes a pager controller.
 */
package app.core.AccountFragment.StringResources;

import app.core.AccountFragment.StringResources.app.billing.PagerController;

public class AccountApi {

    public AccountApi(PagerController pagerController) {
    }
}
