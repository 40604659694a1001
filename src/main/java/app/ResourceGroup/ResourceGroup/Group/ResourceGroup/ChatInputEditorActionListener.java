/*
 * Specializes BasePresenter with EmojiInputListener as its type argument and declares no members.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BasePresenter;

public interface ChatInputEditorActionListener extends BasePresenter<EmojiInputListener> {
}
