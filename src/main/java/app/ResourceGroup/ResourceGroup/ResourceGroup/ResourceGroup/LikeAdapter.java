/*
 * A no-argument Kotlin function object that, when invoked, calls UserSession() on the delegate of
 * the object returned by the static BannerClickListener.UserSession accessor, then passes the same
 * listener to BannerClickListener.update, returning Unit.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LikeAdapter extends Lambda implements Function0 {

   public final BannerClickListener bannerClickListener;

   public LikeAdapter(BannerClickListener bannerClickListener) {
      super(0);
      this.bannerClickListener = bannerClickListener;
   }

   @Override
   public Object invoke() {
      BannerClickListener.UserSession(this.bannerClickListener).delegate.UserSession();
      BannerClickListener.update(this.bannerClickListener);
      return Unit.INSTANCE;
   }
}
