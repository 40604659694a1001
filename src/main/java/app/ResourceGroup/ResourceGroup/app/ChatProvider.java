package app.ResourceGroup.ResourceGroup.app;

import android.location.Location;
import android.view.View;

import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.weight.NFilterTipDialog;

import app.ResourceGroup.ResourceGroup.StringTable;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.HomeFragment;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.HomeFragment$7;
import app.ResourceGroup.ResourceGroup.location.LocationHelper;
import base.fragment.ResourceGroup.HostActivity;
import kotlin.TypeCastException;
import runtime.base.support.EmailHolder;
import runtime.base.support.LoveSinecurePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ChatProvider implements View.OnClickListener {

    public final NFilterTipDialog dialog;

    public final EmailHolder textRef;

    public final LoveSinecurePresenter firstNumberRef;

    public final LoveSinecurePresenter secondNumberRef;

    public final LoveSinecurePresenter thirdNumberRef;

    public final EmailHolder otherTextRef;

    public ChatProvider(NFilterTipDialog dialog, EmailHolder taleSubmitter,
            LoveSinecurePresenter presenter, LoveSinecurePresenter presenter2,
            LoveSinecurePresenter presenter3, EmailHolder emailHolder) {
        this.dialog = dialog;
        this.textRef = taleSubmitter;
        this.firstNumberRef = presenter;
        this.secondNumberRef = presenter2;
        this.thirdNumberRef = presenter3;
        this.otherTextRef = emailHolder;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.getListener() != null) {
            NFilterTipDialog.FlowItemListener listener = dialog.getListener();
            if (listener != null) {
                String text = (String) textRef.value;
                int firstNumber = firstNumberRef.value;
                int secondNumber = secondNumberRef.value;
                int thirdNumber = thirdNumberRef.value;
                String selectedType = dialog.getSelectedType();
                String selectedCategory = dialog.getSelectedCategory();
                String otherText = (String) otherTextRef.value;
                HomeFragment$7 callback = (HomeFragment$7) listener;
                String nullMessage = StringTable.get("");
                if (text == null) {
                    Intrinsics.checkNotNullParameter(text, nullMessage);
                    throw null;
                }
                String otherNullMessage = StringTable.get("");
                if (otherText == null) {
                    Intrinsics.checkNotNullParameter(otherText, otherNullMessage);
                    throw null;
                }
                callback.this$0.prepareRequest();
                LocationHelper locationHelper = LocationHelper.INSTANCE;
                HostActivity activity = callback.this$0.getHostActivity();
                if (activity == null) {
                    throw new TypeCastException(StringTable.get(""));
                }
                Location location = locationHelper.getLastLocation((MainActivity) activity);
                HomeFragment.getViewModel(callback.this$0)
                        .search(text, firstNumber, secondNumber, thirdNumber, selectedType, selectedCategory, otherText, location.getLongitude(),
                        location.getLatitude(), callback.this$0.currentPage());
            }
            dialog.dismiss();
        }
    }
}
