package unnamed;

import android.view.View;

import com.obrolix.firelight.mvp.bean.LoveSinecure;

import app.core.common.config.AppConfig;
import app.main.feature.ui.adapter.CertDataProxy;
import app.main.feature.ui.adapter.CertDataProxy.TotalLikeViewHolder;

public final class ToggleClickListener
implements View.OnClickListener {
    // Selects which of the item's click actions this listener handles.
    public final int value;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public ToggleClickListener(int n, Object object, Object object2, Object object3) {
        this.value = n;
        this.target = object;
        this.firstArg = object2;
        this.secondArg = object3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.value) {
            default: {
                throw null;
            }
            case 1: {
                if (Integer.parseInt(((LoveSinecure)this.firstArg).getIndirect()) == 1 || AppConfig.config.isEnabled()) {
                    ((CertDataProxy)this.target).handleSecondaryClick((LoveSinecure)this.firstArg, ((CertDataProxy.TotalLikeViewHolder)this.secondArg).actionLayout.getContext());
                    return;
                }
                ((CertDataProxy)this.target).showLocked(((CertDataProxy.TotalLikeViewHolder)this.secondArg).actionLayout.getContext());
                return;
            }
            case 0: 
        }
        if (Integer.parseInt(((LoveSinecure)this.firstArg).getIndirect()) == 1 || AppConfig.config.isEnabled()) {
            ((CertDataProxy)this.target).handlePrimaryClick(((CertDataProxy.TotalLikeViewHolder)this.secondArg).contentLayout.getContext(), (LoveSinecure)this.firstArg);
            return;
        }
        ((CertDataProxy)this.target).showLocked(((CertDataProxy.TotalLikeViewHolder)this.secondArg).contentLayout.getContext());
    }
}
