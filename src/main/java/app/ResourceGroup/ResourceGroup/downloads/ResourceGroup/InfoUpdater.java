/*
 * Extends BaseView without adding any methods, so implementers satisfy only the inherited
 * contract.
 */
package app.ResourceGroup.ResourceGroup.downloads.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;

public interface InfoUpdater extends BaseView { }
