/*
 * Holds an AccountApi listener and a Factory list that the constructor creates empty as a
 * CopyOnWriteArrayList.
 */
package app.core.ConnectionInfo.ConnectionInfo.ActivityCallable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewIds implements GalleryImageAdapter {
    public AccountApi listener;

    /**
     * 使用CopyOnWriteArrayList，遍历时修改集合不会抛出异常
     */
    public List<Factory> UserSession;

    /**
     * 构造函数，用来注入回调接口
     * @param requestListener 回调接口对象
     */
    public  ViewIds( AccountApi  requestListener) {
        this.listener = requestListener;
        // Each add or remove copies the backing array, so iterators see a snapshot.
        this.UserSession = new CopyOnWriteArrayList<Factory>();
    }
}
