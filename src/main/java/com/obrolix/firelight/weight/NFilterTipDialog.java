/*
 * A popup for editing the home search filter. Distance, age bounds, text and the switch value sit
 * in Ref holders that are handed to the listener objects (Preconditions, StringResources,
 * FilterCheckedListener, ChatProvider), so a change made through one is seen by the others. Type
 * and category live in plain fields, which refreshViews and updateViews set from the chosen row's
 * tag. The confirm listener gets the same holders, so it reads the values as they stand when it is
 * clicked.
 */
package com.obrolix.firelight.weight;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.obrolix.firelight.R;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.app.AccountFragment;
import app.ResourceGroup.ResourceGroup.app.ChatProvider;
import app.ResourceGroup.ResourceGroup.app.Factory;
import app.ResourceGroup.ResourceGroup.app.FilterCheckedListener;
import app.ResourceGroup.ResourceGroup.app.Preconditions;
import app.ResourceGroup.ResourceGroup.app.StringResources;
import app.ResourceGroup.ResourceGroup.app.ViewIds;
import kotlin.jvm.internal.Ref;
import razerdp.basepopup.BaseLazyPopupWindow;

/**
 * The home search filter: distance, age range, and the VIP-only type and category choices and switch.
 * Applying it hands the values to the listener (the home screen), which searches again.
 */
public final class NFilterTipDialog extends BaseLazyPopupWindow {
    /** The home screen's side: it runs the search with the dialog's values. */
    public interface FlowItemListener {
    }

    /**
     * These bounds also serve as the values that replace a 0 ("no limit") passed to the
     * constructor.
     */
    public static final int MAX_DISTANCE = 200;
    public static final int MIN_AGE = 18;
    public static final int MAX_AGE = 80;

    private final FlowItemListener listener;
    /**
     * Each Ref holder is shared by reference with the listener that updates it, so this dialog and
     * that listener always see the same value.
     */
    private final Ref.ObjectRef<String> text = new Ref.ObjectRef<>();
    private final Ref.IntRef distance = new Ref.IntRef();
    private final Ref.IntRef minAge = new Ref.IntRef();
    private final Ref.IntRef maxAge = new Ref.IntRef();
    private final Ref.ObjectRef<String> other = new Ref.ObjectRef<>();
    private String selectedType;
    private String selectedCategory;

    /** Opens on the current search; a value of 0 stands for "no limit". */
    public NFilterTipDialog(Context context, String text, int distance, int minAge, int maxAge, String type,
            String category, String other, FlowItemListener listener) {
        super(context);
        this.listener = listener;
        this.text.element = text;
        // For example, a distance of 0 opens at 200, and ages of 0 and 0 open as 18 to 80.
        this.distance.element = distance == 0 ? MAX_DISTANCE : distance;
        this.minAge.element = minAge == 0 ? MIN_AGE : minAge;
        this.maxAge.element = maxAge == 0 ? MAX_AGE : maxAge;
        this.selectedType = type;
        this.selectedCategory = category;
        this.other.element = other;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.d_filter_tip);
    }

    @Override
    public void onViewCreated(View view) {
        SeekBarWithNumber distanceBar = view.findViewById(R.id.dis_rangeSeekBar);
        distanceBar.setMax(MAX_DISTANCE);
        distanceBar.setProgress(distance.element);
        // The label is set once from the starting value and then follows the bar through the same
        // listener.
        Preconditions distanceText = new Preconditions(distance, (TextView) view.findViewById(R.id.tv_dis_num));
        distanceText.onValueChanged(distance.element);
        distanceBar.setOnValueChangeListener(distanceText);
        RangeSliderWithNumber ageSlider = view.findViewById(R.id.prage_rangeSeekBar);
        ageSlider.setBounds(MIN_AGE, MAX_AGE);
        // The ages are read before the listener is attached, since setBounds above reports nothing
        // while no listener is set.
        int min = minAge.element;
        int max = maxAge.element;
        // With the listener attached first, setRange reports the clamped range to it. For example,
        // 16 to 90 becomes 18 to 80.
        ageSlider.setOnRangeChangeListener(new StringResources(maxAge, (TextView) view.findViewById(R.id.pragenum), minAge));
        ageSlider.setRange(min, max);
        LinearLayout types = view.findViewById(R.id.prType);
        LinearLayout categories = view.findViewById(R.id.preth);
        // Each group has two rows. Each row's listener gets its own check and the other row's
        // check (1 - i), so choosing one row can hide the other.
        for (int i = 0; i < 2; i++) {
            choice(types, i, selectedType).setOnClickListener(new Factory(this, (LinearLayout) types.getChildAt(i),
                    check(types, i), check(types, 1 - i)));
            choice(categories, i, selectedCategory).setOnClickListener(new AccountFragment(this,
                    (LinearLayout) categories.getChildAt(i), check(categories, i), check(categories, 1 - i)));
        }
        Switch vipSwitch = view.findViewById(R.id.switsh);
        // The switch starts on only when the stored value matches this decoded code.
        vipSwitch.setChecked(StringDecoder.decode("XQ==").equals(other.element));
        vipSwitch.setOnCheckedChangeListener(new FilterCheckedListener(this, vipSwitch, other));
        // The confirm listener receives the holders themselves, not copies, so it sees the values
        // as edited.
        view.findViewById(R.id.thconfirm).setOnClickListener(new ChatProvider(this, text, distance, minAge, maxAge, other));
        view.findViewById(R.id.ivcloseth).setOnClickListener(new ViewIds(this));
    }

    /** A choice row of a group; its check shows when its tag is the selected value. */
    private static View choice(LinearLayout group, int index, String selected) {
        // The check mark is child 1 of each row. A missing tag becomes the string "null" through
        // String.valueOf.
        View check = check(group, index);
        check.setVisibility(String.valueOf(check.getTag()).equals(selected) ? View.VISIBLE : View.GONE);
        return group.getChildAt(index);
    }

    private static View check(LinearLayout group, int index) {
        return ((LinearLayout) group.getChildAt(index)).getChildAt(1);
    }

    public FlowItemListener getListener() {
        return listener;
    }

    public String getSelectedType() {
        return selectedType;
    }

    public String getSelectedCategory() {
        return selectedCategory;
    }

    public Context getHostContext() {
        return getContext();
    }

    public void onTipClick() {
        dismiss();
    }

    /** The type choice whose check is shown is selected. */
    public static void refreshViews(NFilterTipDialog dialog, View hidden, View shown) {
        // Only the shown view's tag is used; the hidden view is not read.
        dialog.selectedType = String.valueOf(shown.getTag());
    }

    /** The category choice whose check is shown is selected. */
    public static void updateViews(NFilterTipDialog dialog, View hidden, View shown) {
        // This mirrors refreshViews but stores the category.
        dialog.selectedCategory = String.valueOf(shown.getTag());
    }
}
