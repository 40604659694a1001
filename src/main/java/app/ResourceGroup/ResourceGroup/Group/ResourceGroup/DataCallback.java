/*
 * Extends BaseView with two no-argument void methods, fetchData and clearData.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;

public interface DataCallback extends BaseView {
    void fetchData();
    void clearData();
}
