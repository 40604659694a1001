/*
 * Extends BaseView with a single method that receives a token string.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;

public interface ClientModule extends BaseView {
    void loadToken(String token);
}
