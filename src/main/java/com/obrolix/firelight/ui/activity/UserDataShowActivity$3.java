/*
 * One click listener class serves many views of the user data screen. It picks its action from the
 * index fixed at construction and applies it to the stored target. Indices 0–8 and 13–16 report a
 * label event and then select a label, 9 closes the screen, and 11 and 12 hand off reset and age
 * handling. Index 10 checks the username and submits it, with an optional age, through the
 * screen's user info manager. The target is cast to UserDataShowActivity on each click, so every
 * instance must be built with such an activity.
 */
package com.obrolix.firelight.ui.activity;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.obrolix.firelight.weight.UserLabelLayout;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.common.core.events.LabelEvents;
import app.ui.widget.toast.ToastUtils;

public final class UserDataShowActivity$3 implements View.OnClickListener {
    /**
     * Held as Object and cast on every click, so a target of any other type makes onClick throw
     * ClassCastException.
     */
    public final Object target;
    /**
     * Chooses the branch in onClick and never changes after construction, so each instance always
     * performs the same single action.
     */
    public final int index;

    public UserDataShowActivity$3(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Label numbers are offset from the index: 0 selects label 5 and 8 selects label 13, while
        // 13 selects label 1 and 16 selects label 4.
        switch (this.index) {
            case 0: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel5Selected();
                activity.selectLabel(5);
                return;
            }
            case 1: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel6Selected();
                activity.selectLabel(6);
                return;
            }
            case 2: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel7Selected();
                activity.selectLabel(7);
                return;
            }
            case 3: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel8Selected();
                activity.selectLabel(8);
                return;
            }
            case 4: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel9Selected();
                activity.selectLabel(9);
                return;
            }
            case 5: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel10Selected();
                activity.selectLabel(10);
                return;
            }
            case 6: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel11Selected();
                activity.selectLabel(11);
                return;
            }
            case 7: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel12Selected();
                activity.selectLabel(12);
                return;
            }
            case 8: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel13Selected();
                activity.selectLabel(13);
                return;
            }
            case 9:
                ((UserDataShowActivity)this.target).finish();
                return;
            case 10: {
                // Created fresh on each click, so nothing from an earlier submit carries over; it
                // ends with at most two entries.
                HashMap<String, String> infoMap = new HashMap<>();
                // checkNotNullExpressionValue throws a NullPointerException if the view lookup
                // yields null, before any text is read.
                EditText usernameInput = (EditText)((UserDataShowActivity)this.target).getView(ViewIds.et_username);
                Intrinsics.checkNotNullExpressionValue(usernameInput, StringResources.activity(""));
                // An empty username only shows a toast, and the manager is not called.
                if ((usernameInput.getText().toString().length() == 0)) {
                    ToastUtils.show((CharSequence)StringResources.activity(""));
                } else {
                    String key = StringResources.activity("");
                    EditText usernameField = (EditText)((UserDataShowActivity)this.target).getView(ViewIds.et_username);
                    Intrinsics.checkNotNullExpressionValue(usernameField, StringResources.activity(""));
                    String username = usernameField.getText().toString();
                    String errorMessage = StringResources.activity("");
                    if (username == null) {
                        Intrinsics.throwNpe(errorMessage);
                        throw null;
                    }
                    String encoded;
                    try {
                        // Uri.encode percent-escapes characters outside the unreserved set, so a
                        // username of "a b" is stored as "a%20b".
                        encoded = Uri.encode(username);
                        Intrinsics.checkNotNullExpressionValue(encoded, StringResources.activity(""));
                    }
                    catch (Exception e) {
                        // fall back to the raw text when encoding fails
                        encoded = username;
                    }
                    infoMap.put(key, encoded);
                    // The age entry is added only when the age layout holds a non-empty value;
                    // with no age the map carries just the encoded username.
                    if ((((UserLabelLayout)((UserDataShowActivity)this.target).getView(ViewIds.age)).getInfoValue().length() > 0 ? 1 : 0) != 0) {
                        infoMap.put(StringResources.activity(""), ((UserLabelLayout)((UserDataShowActivity)this.target).getView(ViewIds.age)).getInfoValue());
                    }
                    ((UserDataShowActivity)this.target).configUserInfoManager();
                    UserDataShowActivity.userInfoManagerOf((UserDataShowActivity)this.target).activity(infoMap);
                }
                return;
            }
            case 11:
                UserDataShowActivity.resetActivityValues((UserDataShowActivity)this.target);
                return;
            case 12:
                UserDataShowActivity.handleAgeClick((UserDataShowActivity)this.target);
                return;
            case 13: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel1Selected();
                activity.selectLabel(1);
                return;
            }
            case 14: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel2Selected();
                activity.selectLabel(2);
                return;
            }
            case 15: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel3Selected();
                activity.selectLabel(3);
                return;
            }
            case 16: {
                UserDataShowActivity activity = (UserDataShowActivity)this.target;
                LabelEvents.INSTANCE.onLabel4Selected();
                activity.selectLabel(4);
                return;
            }
            // Any index outside 0–16 reaches here, and throwing null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
