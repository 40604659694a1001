package app.ResourceGroup.ResourceGroup.effect.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The privacy switch screen as its presenter sees it. */
public interface EffectView extends BaseView {
    void setChecked(boolean checked);
}
