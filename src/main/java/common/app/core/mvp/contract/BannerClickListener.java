package common.app.core.mvp.contract;

import app.ResourceGroup.ResourceGroup.mvp.contract.FactoryView;

/** The profile view contract (see FactoryView) under the name the profile screen uses. */
public interface BannerClickListener extends FactoryView {
}
