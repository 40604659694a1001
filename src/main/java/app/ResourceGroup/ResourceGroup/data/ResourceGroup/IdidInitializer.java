/*
 * Fixes Generic's type argument to ActivityInitializer from the contract package and adds nothing
 * else.
 */
package app.ResourceGroup.ResourceGroup.data.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.Generic;
import app.ResourceGroup.ResourceGroup.contract.ResourceGroup.ActivityInitializer;

public interface IdidInitializer extends Generic<ActivityInitializer> {
}
