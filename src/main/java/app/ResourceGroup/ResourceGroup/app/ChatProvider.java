/*
 * On click, reads the values held in five Ref boxes plus the dialog's selected type and category.
 * It passes them, with the last known location and the current page, to loadHomeData on the view
 * model of the HomeFragment$7 listener's outer fragment, then dismisses the dialog. The Ref boxes
 * are mutable holders shared with the code that built this listener, so their values are read at
 * click time, not at construction.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.location.Location;
import android.view.View;

import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.weight.NFilterTipDialog;

import app.ResourceGroup.ResourceGroup.StringTable;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.HomeFragment;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.HomeFragment$7;
import app.ResourceGroup.ResourceGroup.location.LocationHelper;
import app.core.common.base.BaseActivity;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class ChatProvider implements View.OnClickListener {

    public final NFilterTipDialog dialog;

    public final Ref.ObjectRef textRef;

    public final Ref.IntRef firstNumberRef;

    public final Ref.IntRef secondNumberRef;

    public final Ref.IntRef thirdNumberRef;

    public final Ref.ObjectRef otherTextRef;

    public ChatProvider(NFilterTipDialog dialog, Ref.ObjectRef taleSubmitter,
            Ref.IntRef presenter, Ref.IntRef presenter2,
            Ref.IntRef presenter3, Ref.ObjectRef emailHolder) {
        this.dialog = dialog;
        this.textRef = taleSubmitter;
        this.firstNumberRef = presenter;
        this.secondNumberRef = presenter2;
        this.thirdNumberRef = presenter3;
        this.otherTextRef = emailHolder;
    }

    @Override
    public final void onClick(View view) {
        // Without a listener the click does nothing and the dialog stays open.
        if (dialog.getListener() != null) {
            NFilterTipDialog.FlowItemListener listener = dialog.getListener();
            if (listener != null) {
                String text = (String) textRef.element;
                int firstNumber = firstNumberRef.element;
                int secondNumber = secondNumberRef.element;
                int thirdNumber = thirdNumberRef.element;
                String selectedType = dialog.getSelectedType();
                String selectedCategory = dialog.getSelectedCategory();
                String otherText = (String) otherTextRef.element;
                // The listener must be a HomeFragment$7; any other implementation throws
                // ClassCastException here.
                HomeFragment$7 callback = (HomeFragment$7) listener;
                String nullMessage = StringTable.get("");
                // A null text or otherText is rejected through Intrinsics.checkNotNullParameter,
                // which throws before any request is made.
                if (text == null) {
                    Intrinsics.checkNotNullParameter(text, nullMessage);
                    throw null;
                }
                String otherNullMessage = StringTable.get("");
                if (otherText == null) {
                    Intrinsics.checkNotNullParameter(otherText, otherNullMessage);
                    throw null;
                }
                // prepareRequest on the outer fragment runs before the location lookup and the
                // request.
                callback.this$0.prepareRequest();
                LocationHelper locationHelper = LocationHelper.INSTANCE;
                BaseActivity activity = callback.this$0.getHostActivity();
                // A missing host activity ends the click with TypeCastException, so loadHomeData
                // is not called and the dialog stays open.
                if (activity == null) {
                    throw new TypeCastException(StringTable.get(""));
                }
                // The host is cast to MainActivity, and location is dereferenced directly, so
                // getLastLocation must return non-null here.
                Location location = locationHelper.getLastLocation((MainActivity) activity);
                HomeFragment.getViewModel(callback.this$0)
                        .loadHomeData(text, firstNumber, secondNumber, thirdNumber, selectedType, selectedCategory, otherText, location.getLongitude(),
                        location.getLatitude(), callback.this$0.currentPage());
            }
            // Dismissed only after the request has been issued.
            dialog.dismiss();
        }
    }
}
