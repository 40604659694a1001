/*
 * Empty BaseView subtype that ChatInputEditorActionListener passes as BasePresenter's type
 * argument.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;

public interface EmojiInputListener extends BaseView { }
