/*
 * Feeds the profile tags to an AutoFlowLayout. The count and every view come from the shown list;
 * items is only stored.
 */
package common.app.core.ui.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TBiaoQianEntity;
import com.obrolix.firelight.weight.autoflow.AutoFlowLayout;

import java.util.List;

/** The profile's tags: one icon and text (item_label) per entry. */
public final class TagAdapter implements AutoFlowLayout.Adapter {
    public final Context context;
    public final List<TBiaoQianEntity> items;
    public final List<TBiaoQianEntity> shown;

    public TagAdapter(Context context, List<TBiaoQianEntity> items, List<TBiaoQianEntity> shown) {
        this.context = context;
        this.items = items;
        this.shown = shown;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public View getView(int position) {
        // With a null parent, the root layout params of item_label are dropped and AutoFlowLayout
        // sizes the view. Each call inflates a new view, and views are not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.item_label, null);
        // position must be below getCount(), or get throws.
        TBiaoQianEntity tag = shown.get(position);
        ((ImageView) view.findViewById(R.id.ti)).setImageResource(tag.getTi());
        ((TextView) view.findViewById(R.id.tn)).setText(tag.getTn());
        return view;
    }
}
