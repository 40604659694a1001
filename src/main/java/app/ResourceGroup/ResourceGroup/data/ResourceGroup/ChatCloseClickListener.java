/*
 * Binds Generic to ItemSelectClickListener as its type argument and adds no members.
 */
package app.ResourceGroup.ResourceGroup.data.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.Generic;

public interface ChatCloseClickListener extends Generic<ItemSelectClickListener> {
}
