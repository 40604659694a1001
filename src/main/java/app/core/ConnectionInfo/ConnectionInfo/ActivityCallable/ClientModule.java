/*
 * Debounces connectivity-change broadcasts and reports the network type to a Handler as message
 * 100. NetworkChangeReceiver reschedules checkTask one second after each broadcast. checkTask
 * reads the type through NetworkUtils and sends it to the handler. release() cancels a pending
 * check, unregisters the receiver from the stored Context and drops queued 100 messages from
 * findView.
 */
package app.core.ConnectionInfo.ConnectionInfo.ActivityCallable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import app.util.ConnectionInfo.app.app.net.NetworkUtils;

import java.lang.ref.WeakReference;

/**
 * 监听网络变化的Factory实现
 */

public class  ClientModule  extends  Factory {

    public Handler findView;
    public NetworkChangeReceiver receiver;
    public int apiService;
    public Context UserSession;
    @Override
    public void release() {
        NetworkChangeReceiver current = receiver;
        if(current != null){
            // Cancelled first so a check already scheduled cannot fire after release.
            current.handler.removeCallbacks(current.checkTask);
        }
        UserSession();
        findView.removeMessages(100);
    }

    public final void UserSession(){
        try {
            // Receiver is nulled after unregistering, so a second call does nothing.
            if(UserSession != null && receiver != null){
                UserSession.unregisterReceiver(receiver);
                receiver = null;
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 网络状态改变时，会执行的接受器
     */
    public static class NetworkChangeReceiver extends BroadcastReceiver {
        public WeakReference<Context> UserSession;
        public Handler handler;
        public NetworkChangeReceiver(Context context, Handler handler) {
            this.UserSession = new WeakReference<Context>(context);
            this.handler= handler;
        }
        @Override
        public void onReceive(Context context, final Intent intent) {
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                // Removing then reposting restarts the one-second delay, so a burst of broadcasts
                // yields one check after the last.
                handler.removeCallbacks(checkTask);
                handler.postDelayed(checkTask, 1000);
            }
        }

        public Runnable checkTask = new Runnable() {
            @Override
            public void run() {
                // The Context is weakly held; once collected, no message is sent.
                if(UserSession == null || UserSession.get() == null){
                    return;
                }
                int res = NetworkUtils.getNetworkType(UserSession.get());
                Message msg = Message.obtain();
                msg.what = 100;
                msg.obj = res;
                handler.sendMessage(msg);
            }
        };
    }

}
