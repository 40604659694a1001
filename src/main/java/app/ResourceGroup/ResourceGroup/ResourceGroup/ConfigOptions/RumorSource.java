package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import app.ResourceGroup.ResourceGroup.StrKeyUtils;
import app.ResourceGroup.ResourceGroup.core.Agreement;
import app.common.ResourceGroup.ConfigOptions.Messages;
import base.lang.core.NullParamException;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.ui.activity.FkjyActivity;
import lib.ResourceGroup.Inducer.Subscription;
import lib.ResourceGroup.Interceptor.Observer;

public final class RumorSource implements Observer {

    public final FkjyActivity getStrKey57;

    public RumorSource(FkjyActivity fkjyActivity) {
        this.getStrKey57 = fkjyActivity;
    }

    @Override
    public void getStrKey8() {
    }

    @Override
    public void getStrKey8(Subscription subscription) {
        String str = StrKeyUtils.getStrKey8("");
        if (subscription == null) {
            NullParamException.getStrKey8(str);
            throw null;
        }
    }

    @Override
    public void getStrKey8(Throwable th) {
        String str = StrKeyUtils.getStrKey8("");
        if (th == null) {
            NullParamException.getStrKey8(str);
            throw null;
        }
    }

    @Override
    public void getStrKey8(Object obj) {
        EffectBean bean = (EffectBean) obj;
        String str = StrKeyUtils.getStrKey8("");
        if (bean == null) {
            NullParamException.getStrKey8(str);
            throw null;
        } else if (NullParamException.getStrKey8(bean.getEnterprise(), StrKeyUtils.getStrKey8(""))) {
            Messages.showToast(StrKeyUtils.getStrKey8(""));
            this.getStrKey57.finish();
        } else {
            Agreement.getStrKey8.openSettings(bean.getEnterprise());
        }
    }
}
