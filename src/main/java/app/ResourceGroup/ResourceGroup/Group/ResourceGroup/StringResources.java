/*
 * Empty subtype of BaseView that adds no methods of its own.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;

public interface StringResources extends BaseView {   }
