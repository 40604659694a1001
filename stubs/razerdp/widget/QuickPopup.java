// Stand-in for BasePopup's QuickPopup: the popup a QuickPopupBuilder shows, wired from its QuickPopupConfig.
package razerdp.widget;

import android.content.Context;
import android.view.View;

import java.util.Map;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.basepopup.QuickPopupConfig;

public class QuickPopup extends BaseLazyPopupWindow {
    private final QuickPopupConfig config;
    private final int layoutId;

    public QuickPopup(Context context, QuickPopupConfig config, int layoutId) {
        super(context);
        this.config = config;
        this.layoutId = layoutId;
        setPopupGravity(config.gravity);
        setShowAnimation(config.showAnimation);
        setDismissAnimation(config.dismissAnimation);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(layoutId);
    }

    @Override
    public void onViewCreated(View contentView) {
        for (Map.Entry<Integer, QuickPopupConfig.Click> e : config.clicks.entrySet()) {
            View view = contentView.findViewById(e.getKey());
            if (view == null) {
                continue;
            }
            final QuickPopupConfig.Click click = e.getValue();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click.listener != null) {
                        click.listener.onClick(v);
                    }
                    if (click.dismissWhenClick) {
                        dismiss();
                    }
                }
            });
        }
    }
}
