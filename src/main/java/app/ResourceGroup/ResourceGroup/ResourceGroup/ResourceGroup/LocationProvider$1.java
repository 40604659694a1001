/*
 * A Kotlin Function0 singleton whose invoke builds a new LikePresenter; LocationProvider passes
 * INSTANCE to LazyDelegates.lazy as the factory for its presenter.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import app.ResourceGroup.ResourceGroup.mvp.presenter.LikePresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationProvider$1 extends Lambda implements Function0 {
   public static final LocationProvider$1 INSTANCE = new LocationProvider$1();

   public LocationProvider$1() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new LikePresenter();
   }
}
