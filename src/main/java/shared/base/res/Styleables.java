package shared.base.res;

import com.obrolix.firelight.R;

/** The app's styleable attribute sets (res/values/attrs_me.xml). */
public final class Styleables {
    /** UserLabelLayout's attributes; index 0 is the label's icon. */
    public static final int[] UserLabelLayout = R.styleable.UserLabelLayout;
}
