/*
 * Drives the app's own Retrofit ApiService against a local test backend. The first test signs up
 * by email, checks that the new account's IM credentials pass ImAccounts.check, logs in with the
 * returned credentials, and is refused with a wrong password. The second test reads the POST
 * annotations by reflection to show that the route list, the service interface and the server's
 * paths form the same set. The server is started inside the first test and stopped once after the
 * class.
 */
package com.obrolix.firelight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ResourceGroup.ResourceGroup.ActivityCallable.Factory;
import app.ResourceGroup.ResourceGroup.ActivityCallable.api.ApiService;

import com.obrolix.firelight.mvp.bean.EmailRegister;
import com.obrolix.firelight.mvp.bean.RegisterEffectBean;
import com.obrolix.firelight.mvp.bean.RegisterSinecure;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.SignIn;

import net.request.RequestBodyFactory;

import retrofit2.http.POST;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.im.ImAccounts;
import standin.server.BackendServer;

/** A call through the app's own client (its Factory's Retrofit service) reaches the backend stand-in and comes back as the app's bean. */
@RunWith(RobolectricTestRunner.class)
public class BackendClientTest {

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void signUpThenLogInThroughTheAppsClient() {
        // start returns the server's base address; asserting that it equals ServerAddress.base()
        // shows the client fetched next targets this server.
        assertEquals(BackendServer.start(), ServerAddress.base());
        ApiService api = Factory.borderPaint.getStrKey55Value();

        // blockingFirst waits for the Observable's first emission, so each call completes before
        // the assertions read it.
        RegisterEffectBean signUp = api.emailRegister(RequestBodyFactory.create(
                new EmailRegister("9.1", "38.7", "", "ana@test.example", "1", "PT", "1", ""))).blockingFirst();
        // An empty getEnterprise marks success here, while the wrong-password login below returns
        // "401".
        assertEquals("", signUp.getEnterprise());
        RegisterSinecure account = signUp.getSinecure();
        assertEquals("ana@test.example", account.getHilt());
        assertTrue(ImAccounts.check(account.getCriminality(), account.getPlod()));

        SignBean login = api.subscribeOn(RequestBodyFactory.create(new SignIn(account.getHilt(), account.getHerein())))
                .blockingFirst();
        assertEquals("", login.getEnterprise());
        assertEquals(account.getCriminality(), login.getSinecure().getCriminality());
        // The sign-up value is compared as text through String.valueOf, because the login bean
        // returns it as a string.
        assertEquals(String.valueOf(account.getSuggestive()), login.getSinecure().getSuggestive());

        SignBean wrong = api.subscribeOn(RequestBodyFactory.create(new SignIn(account.getHilt(), "nope"))).blockingFirst();
        assertEquals("401", wrong.getEnterprise());
    }

    /** The service's routes are the route list's (api.app.Factory), and the stand-in serves each of them. */
    @Test
    public void everyRouteIsTheAppsAndServed() {
        Set<String> listed = paths(app.ResourceGroup.ResourceGroup.api.app.Factory.class);
        assertEquals(listed, paths(ApiService.class));
        // The server's paths are copied into a TreeSet so they compare as a set, whatever order
        // they come in.
        assertEquals(listed, new TreeSet<>(BackendServer.paths()));
    }

    private static Set<String> paths(Class<?> service) {
        Set<String> paths = new TreeSet<>();
        for (Method m : service.getMethods()) {
            if (m.getAnnotation(POST.class) != null) {
                paths.add(m.getAnnotation(POST.class).value());
            }
        }
        return paths;
    }
}
