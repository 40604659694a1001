/*
 * A presenter bound to the RumorSource view contract; it also implements EmailHolder and declares
 * no members.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.presenter;

import app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup.EmailHolder;

public class RumorSource extends app.ResourceGroup.core.base.BasePresenter<app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup.RumorSource> implements EmailHolder {
}
