package com.obrolix.firelight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.core.common.base.BaseActivity;
import app.lifecycle.rx.bind.LifecycleBinder;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** The shared base: hooks of BaseActivity, cached lookups, presenters, toasts, Rx binding. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    public static class HookActivity extends BaseActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        public void readIntentExtras() {
            calls.add("readIntentExtras");
        }

        @Override
        public void initViews() {
            calls.add("initViews");
            FrameLayout root = new FrameLayout(this);
            TextView text = new TextView(this);
            text.setId(app.ResourceGroup.ResourceGroup.ViewIds.back);
            root.addView(text);
            setContentView(root);
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void setupListeners() {
            calls.add("setupListeners");
        }

        @Override
        public void onAfterInit() {
            calls.add("onAfterInit");
        }
    }

    public static class TestPresenter extends app.ResourceGroup.core.base.BasePresenter<HookActivity> {
    }

    @Test
    public void baseActivityCallsEachHookOnceInOrder() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        assertEquals(java.util.Arrays.asList("readIntentExtras", "initViews", "initData", "setupListeners",
                "onAfterInit"), activity.calls);
        TextView back = (TextView) activity.findCachedView(app.ResourceGroup.ResourceGroup.ViewIds.back);
        assertSame(back, activity._$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.back));
        assertSame(back, activity.getCachedView(app.ResourceGroup.ResourceGroup.ViewIds.back));
    }

    @Test
    public void presenterHoldsItsViewUntilDetached() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        TestPresenter presenter = new TestPresenter();
        presenter.attachView(activity);
        assertSame(activity, presenter.view);
        final int[] ran = {0};
        presenter.runOnView(() -> {
            ran[0]++;
            return null;
        });
        presenter.detachView();
        assertNull(presenter.view);
        presenter.runOnView(() -> {
            ran[0]++;
            return null;
        });
        assertEquals(1, ran[0]);
    }

    @Test
    public void messagesAreShownAsToasts() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        activity.showMessage("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        com.common.lib.utils.AccountApi.size("again");
        assertEquals("again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boundStreamEndsWithTheScreen() {
        ActivityController<HookActivity> controller = Robolectric.buildActivity(HookActivity.class).setup();
        PublishSubject<String> source = PublishSubject.create();
        List<String> seen = new ArrayList<>();
        Observable<String> bound = LifecycleBinder.bind(source, controller.get());
        bound.subscribe(seen::add);
        source.onNext("a");
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        source.onNext("b");
        assertEquals(java.util.Collections.singletonList("a"), seen);
        assertTrue(!source.hasObservers());
    }

    @Test
    public void stringAccessorsReturnTheirKey() {
        assertEquals("k", StringDecoder.decode("k"));
        assertEquals("k", StringResources.activity("k"));
        assertEquals("k", StringResources.getStrKey8("k"));
    }
}
