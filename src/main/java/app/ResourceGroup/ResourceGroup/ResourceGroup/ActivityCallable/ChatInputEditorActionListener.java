/*
 * Sets how wide each grid cell is from how many entries the bean's display list holds, so every
 * cell in the grid shares one width that changes with the list's size.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obrolix.firelight.mvp.bean.Sinecure1;

public final class ChatInputEditorActionListener extends GridLayoutManager.SpanSizeLookup {

    public final Sinecure1 sinecure;

    // The fewer items are displayed, the wider each cell gets.
    @Override
    public final int getSpanSize(int i) {
        // The position argument is ignored and only the list size matters, so an empty list falls
        // through to the default of 2, as do five or more items.
        switch (this.sinecure.getDisplay().size()) {
            case 1:
                return 6;
            case 2:
            case 3:
            case 4:
                return 3;
            default:
                return 2;
        }
    }

    public ChatInputEditorActionListener(Sinecure1 sinecure) {
        super();
        this.sinecure = sinecure;
    }
}
