/*
 * Specializes BasePresenter with ChatProvider as its type argument and adds no members.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BasePresenter;

public interface ChatProviderBase extends BasePresenter<ChatProvider> {
}
