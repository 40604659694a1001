/*
 * Switches between two options on tap. It records a mode-specific value into a shared Kotlin
 * Ref.ObjectRef and restyles two text views: the one passed as selectedView gets the selected
 * background and white text, and the other gets the unselected background and message-content
 * colour. Modes 0 and 1 style the views identically and differ only in the value stored, so which
 * view looks selected depends solely on how the two views are passed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.obrolix.firelight.R;

import app.common.view.core.base.util.ColorProvider;
import app.ResourceGroup.ResourceGroup.StringCodec;
import kotlin.jvm.internal.Ref;

/**
 * 在多个互斥状态（如选中/未选中）之间切换，同步更新视图样式
 */
public final class SelectionStateListener implements View.OnClickListener {
    /**
     * Picks the value written to owner; any other mode throws a NullPointerException when clicked.
     */
    public final int mode;
    /**
     * Must be a Ref.ObjectRef, the box Kotlin uses for a captured mutable local; its element is
     * overwritten on each click.
     */
    public final Object owner;
    public final Object selectedView;
    public final Object unselectedView;

    public SelectionStateListener(int mode, Object owner, Object selectedView, Object unselectedView) {
        this.mode = mode;
        this.owner = owner;
        this.selectedView = selectedView;
        this.unselectedView = unselectedView;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            ((Ref.ObjectRef) owner).element = StringCodec.decode("XQ==");
            TextView selectedBackground = (TextView) selectedView;
            // Each view is null-checked on its own, so a missing view is skipped while the other
            // one is still styled.
            if (selectedBackground != null) selectedBackground.setBackgroundResource(R.mipmap.tor_gen_se);
            TextView selectedText = (TextView) selectedView;
            if (selectedText != null) selectedText.setTextColor(ColorProvider.getColor(R.color.white));
            TextView unselectedBackground = (TextView) unselectedView;
            if (unselectedBackground != null) unselectedBackground.setBackgroundResource(R.mipmap.tor_gen_unse);
            TextView unselectedText = (TextView) unselectedView;
            if (unselectedText != null) unselectedText.setTextColor(ColorProvider.getColor(R.color.message_content));
        } else if (mode == 1) {
            ((Ref.ObjectRef) owner).element = StringCodec.decode("XA==");
            TextView selectedBackground = (TextView) selectedView;
            if (selectedBackground != null) selectedBackground.setBackgroundResource(R.mipmap.tor_gen_se);
            TextView selectedText = (TextView) selectedView;
            if (selectedText != null) selectedText.setTextColor(ColorProvider.getColor(R.color.white));
            TextView unselectedBackground = (TextView) unselectedView;
            if (unselectedBackground != null) unselectedBackground.setBackgroundResource(R.mipmap.tor_gen_unse);
            TextView unselectedText = (TextView) unselectedView;
            if (unselectedText != null) unselectedText.setTextColor(ColorProvider.getColor(R.color.message_content));
        } else {
            throw null;
        }
    }
}
