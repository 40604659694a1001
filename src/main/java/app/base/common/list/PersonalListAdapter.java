package app.base.common.list;

import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ImageLoader.AccountFragment;
import kotlin.jvm.internal.Ref;

/** The profile's photo strip listener: the screen and the strip's items (the strip's AccountApi click opens them). */
public final class PersonalListAdapter implements AccountFragment.Factory {
    public final AllPersonalDetailActivity activity;
    public final AccountFragment adapter;
    public final Ref.ObjectRef data;

    public PersonalListAdapter(AllPersonalDetailActivity activity, AccountFragment adapter, Ref.ObjectRef data) {
        this.activity = activity;
        this.adapter = adapter;
        this.data = data;
    }
}
