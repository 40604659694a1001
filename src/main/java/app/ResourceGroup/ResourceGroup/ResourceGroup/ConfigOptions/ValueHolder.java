/*
 * Grid span lookup that gives every cell the same width, chosen from the size of the shared
 * display list. The position argument is ignored.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obrolix.firelight.mvp.bean.TaleDetailedSinecure;

public final class ValueHolder extends GridLayoutManager.SpanSizeLookup {

    public final TaleDetailedSinecure getStrKey8;

    public ValueHolder(TaleDetailedSinecure sinecure) {
        this.getStrKey8 = sinecure;
    }

    // The span size depends on how many items are displayed.
    @Override
    public int getSpanSize(int i) {
        int i2;
        // For example, three displayed items give each item span 3. Sizes of 0 and above 4 both
        // fall to span 2.
        switch(this.getStrKey8.getDisplay().size()) {
            case 1:
                i2 = 6;
                break;
            case 2:
            case 3:
            case 4:
                i2 = 3;
                break;
            default:
                i2 = 2;
        }

        return i2;
    }
}
