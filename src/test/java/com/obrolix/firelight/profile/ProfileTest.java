package com.obrolix.firelight.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;

import java.util.Map;

import app.ResourceGroup.ResourceGroup.BuildConfig;
import app.ResourceGroup.ResourceGroup.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Opens another user's profile with the intent a home card builds (the user's account under the blanked key). */
    static AllPersonalDetailActivity open(Map<String, Object> user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllPersonalDetailActivity.class)
                .putExtra(BuildConfig.getString(""), (String) user.get("hilt"));
        AllPersonalDetailActivity profile = Robolectric.buildActivity(AllPersonalDetailActivity.class, intent).setup().get();
        Program.idle();
        return profile;
    }

    @Test
    public void theProfileShowsTheServersUser() {
        Program.startSignedIn(Program.newAccount("Me"));
        Map<String, Object> alina = BackendServer.backend().find("10001");
        AllPersonalDetailActivity profile = open(alina);
        assertEquals("Alina,23", ((TextView) profile.findViewById(ViewIds.tvTName)).getText().toString());
    }
}
