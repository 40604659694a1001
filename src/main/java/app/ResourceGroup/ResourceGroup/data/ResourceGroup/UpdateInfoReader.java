/*
 * Binds Generic to InfoUpdater as its type argument without adding members.
 */
package app.ResourceGroup.ResourceGroup.data.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.Generic;

public interface UpdateInfoReader extends Generic<InfoUpdater> {

}
