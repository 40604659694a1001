/*
 * A no-argument function object whose every invocation builds a new LoveSinecurePresenter; the
 * shared INSTANCE can be handed wherever a Function0 supplier of that presenter is expected.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import kotlin.jvm.functions.Function0;

import app.ResourceGroup.ResourceGroup.BannerClickListener.presenter.LoveSinecurePresenter;
import kotlin.jvm.internal.Lambda;

public final class LoveSinecurePresenterFactory extends Lambda implements Function0 {
   public static final LoveSinecurePresenterFactory INSTANCE = new LoveSinecurePresenterFactory();

   public LoveSinecurePresenterFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new LoveSinecurePresenter();
   }
}
