/*
 * A presenter interface that fixes BasePresenter's type argument to ResponseData and adds no
 * members.
 */
package app.ResourceGroup.ResourceGroup.downloads.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BasePresenter;

public interface PurchaseController extends BasePresenter<ResponseData> { }
