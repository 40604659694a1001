package app.ResourceGroup.ResourceGroup.Preconditions;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AccountApi<T extends HostContext> implements HostHolder<T> {
    public static final AccountFragment Companion = new AccountFragment(null);

    // Handler bound to the main looper, created on first use.
    public static final u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443 UserSession = app.common.ResourceGroup.lazy.Lazies.lazy(SwipeEndListener.INSTANCE);
    public T host;

    public static final class AccountFragment {
        public AccountFragment(u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u423u410u420u435u433u435u43du442u441u445u435u430u437 marker) {}

        public final Handler getHandler() {
            u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443 lazyHandler = UserSession;
            AccountFragment companion = Companion;
            return (Handler) lazyHandler.getValue();
        }
    }

    public void setHost(T host) {
        this.host = host;
    }

    public final void runOnMainThread(Function0<Unit> job) {
        Companion.getHandler().post(new Runnable() {
            @Override
            public final void run() {
                job.invoke();
            }
        });
    }

}
