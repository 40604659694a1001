/*
 * Declares an empty Host subtype that adds no methods of its own.
 */
package app.ResourceGroup.ResourceGroup.data.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.Host;

public interface BillingResponseCode extends Host {

}
