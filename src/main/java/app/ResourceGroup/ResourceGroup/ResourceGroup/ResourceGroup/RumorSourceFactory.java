/*
 * A zero-arity Kotlin lambda object that returns a fresh RumorSource on every invoke call, shared
 * through the single INSTANCE since it keeps no state.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import kotlin.jvm.functions.Function0;

import app.ResourceGroup.ResourceGroup.BannerClickListener.presenter.RumorSource;
import kotlin.jvm.internal.Lambda;

public final class RumorSourceFactory extends Lambda implements Function0 {
   public static final RumorSourceFactory INSTANCE = new RumorSourceFactory();

   public RumorSourceFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new RumorSource();
   }
}
