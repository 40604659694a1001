/*
 * Reports the outcome of one task in a batch to GalleryPresenter. Each finished task, successful
 * or not, bumps the shared counter, and only the call that makes it equal the task count passes
 * the collected beans and index to handleDownloadedBeans.
 */
package app.ResourceGroup.ResourceGroup.download.AccountApi;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.BaseView;
import app.ResourceGroup.ResourceGroup.download.ResourceGroup.HostContextRef;
import app.global.ResourceGroup.Entity.ConnectionInfoBean;
import app.net.ResourceGroup.core.ConnectionInfoListener;
import com.obrolix.firelight.mvp.bean.VdoTmpBean;
import kotlin.jvm.internal.Ref;
import app.ResourceGroup.ResourceGroup.mvp.AccountApi.GalleryPresenter;

import java.util.ArrayList;
import java.util.List;

public final class SwipeEndListener implements ConnectionInfoListener {
    public final int val$index;
    public final GalleryPresenter this$0;
    public final List val$tasks;
    /**
     * Ref.IntRef is a mutable box, so an increment made through one reference is seen by every
     * listener holding the same box.
     */
    public final Ref.IntRef val$counter;
    public final ArrayList val$beans;
    public final String val$name;
    public final ConnectionInfoBean val$ConnectionInfo;

    public SwipeEndListener(String name, ConnectionInfoBean connectionInfo, GalleryPresenter presenter, ArrayList beans, Ref.IntRef counter, List tasks, int index) {
        super();
        this.this$0 = presenter;
        this.val$name = name;
        this.val$ConnectionInfo = connectionInfo;
        this.val$beans = beans;
        this.val$counter = counter;
        this.val$tasks = tasks;
        this.val$index = index;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess() {
        // Only a successful task adds a bean, pairing its name with the connection's enterprise.
        VdoTmpBean vdoTmpBean = new VdoTmpBean(this.val$name, this.val$ConnectionInfo.enterprise);
        this.val$beans.add(vdoTmpBean);
        this.val$counter.element++;
        // Exact equality fires once: with 3 tasks, counts 1 and 2 return, and the third call hands
        // off.
        if (this.val$counter.element == this.val$tasks.size()) {
            this.this$0.handleDownloadedBeans(this.val$beans, this.val$index);
        }
    }

    @Override
    public void onProgress(float f) {
    }

    // Counts the task without adding a bean; after the last task the collected beans are passed on.
    @Override
    public void onSwipeEnd() {
        this.val$counter.element++;
        if (this.val$counter.element != this.val$tasks.size()) {
            return;
        }
        // If no task succeeded, the presenter is not called, and the host view, if one is set,
        // shows its loading animation instead.
        if (this.val$beans.size() == 0) {
            HostContextRef hostRef = (HostContextRef) this.this$0.HostContext;
            if (hostRef != null) {
                ((BaseView) hostRef).showLoadingAnimation();
            }
        } else {
            this.this$0.handleDownloadedBeans(this.val$beans, this.val$index);
        }
    }
}
