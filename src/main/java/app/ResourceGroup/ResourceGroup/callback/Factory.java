/*
 * Observes a reactive stream of EffectBean items and forwards each item's enterprise value to the
 * shared ViewIds instance, unless it equals a fixed marker string from StringResources. The
 * subscribe and error callbacks only reject null arguments, and completion does nothing.
 */
package app.ResourceGroup.ResourceGroup.callback;

import com.obrolix.firelight.mvp.bean.EffectBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.common.ViewIds;

public final class Factory
      implements Observer {

   @Override
   public void onNext(Object bo) {
      // The cast expects the stream to emit EffectBean items; any other type throws
      // ClassCastException before the null check runs.
      EffectBean effect = (EffectBean) bo;
      String bean = StringResources.activity("GA==");
      if (effect == null) {
         Intrinsics.checkNotNullParameter(effect, bean);
         throw null;
      } else {
         // Pass the enterprise on unless it matches the decoded marker
         if (!Intrinsics.areEqual(effect.getEnterprise(), StringResources.activity("XA=="))) {
            ViewIds.getStrKey8.UserSession(effect.getEnterprise());
         }
      }
   }


   /**
    * Completion of the stream needs no action here.
    */
   @Override
   public void onComplete() {
   }


   @Override
   public void onSubscribe(Disposable prev) {
      // The disposable is checked but not kept, so this observer has no handle to cancel its
      // subscription later.
      String configOptions = StringResources.activity("CA==");
      if (prev == null) {
         Intrinsics.checkNotNullParameter(prev, configOptions);
         throw null;
      }
   }


   @Override
   public void onError(Throwable e) {
      // Errors are not logged or passed on; only a null throwable has any effect, through the null
      // check.
      String throwable = StringResources.activity("CQ==");
      if (e == null) {
         Intrinsics.checkNotNullParameter(e, throwable);
         throw null;
      }
   }
}
