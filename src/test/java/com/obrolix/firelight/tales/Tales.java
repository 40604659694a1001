package com.obrolix.firelight.tales;

import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.mvp.bean.TfPubTale;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.core.ui.tale.fragment.TaleListFragment;
import net.request.RequestBodyFactory;
import standin.server.BackendServer;

/** Helpers of the posts tests: the posts tab, its feed list, a post put on the server. */
final class Tales {
    private Tales() {
    }

    /** Opens the posts tab and gives its first list once it has loaded. */
    static RecyclerView openFeed(MainActivity main) {
        ((ViewGroup) main.findViewById(ViewIds.bottomBarContainer)).getChildAt(MainActivity.TAB_POSTS).performClick();
        Program.idle();
        TaleListFragment page = null;
        for (Fragment f : main.getTab(MainActivity.TAB_POSTS).getChildFragmentManager().getFragments()) {
            if (f instanceof TaleListFragment && ((TaleListFragment) f).listType == 1) {
                page = (TaleListFragment) f;
            }
        }
        assertNotNull(page);
        RecyclerView list = (RecyclerView) page.getView().findViewById(ViewIds.recycleViewTale);
        Program.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return laidOut(list);
    }

    /** The list with its items laid out (tall enough for all). */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** A small PNG picture in the app's cache, as a picker hands it over. */
    static File picture(String name) throws Exception {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** A photo post of the account, made on the server (as a finished publish leaves it). */
    static Map<String, Object> post(Program.Account author, String text) {
        ApiClient.INSTANCE.getService().publishTale(RequestBodyFactory.create(new TfPubTale(author.id, "3", text,
                BackendServer.url() + "media/seed/" + author.id + "/4.png", "", null))).blockingFirst();
        return BackendServer.backend().posts.get(0);
    }
}
