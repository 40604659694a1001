/*
 * Loading callback whose only real work happens on success; the other callbacks just reject a null
 * argument. A successful result is cast to EffectBean. If its enterprise value matches a decoded
 * constant, the captured Sinecure1 gets a new tomorrow value and the index, shifted by one
 * according to key, stored as text. Any other enterprise value goes to the shared ConfigStore
 * instead.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.Checks.ConfigStore;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.Sinecure1;

public final class LoadingPresenter_2$2 implements callback.ResourceGroup.LoadingCallback {
  public final String key;
  public final Sinecure1 sinecure;
  public final int index;

  public LoadingPresenter_2$2(String key, Sinecure1 sinecure, int index) {
    this.key = key;
    this.sinecure = sinecure;
    this.index = index;
  }
  
  @Override
  public void onComplete() {}
  
  @Override
  public void onError(Throwable error)
  {
    String name = StringDecoder.decode("");
    if (error == null) {
      Intrinsics.checkNotNullParameter(error, name);
      throw null;
    }
  }
  
  @Override
  public void onConfigOptions(callback.ResourceGroup.Settings.ConfigOptions options)
  {
    String name = StringDecoder.decode("");
    if (options == null) {
      Intrinsics.checkNotNullParameter(options, name);
      throw null;
    }
  }
  
  @Override
  public void onSuccess(Object result)
  {
    // The cast comes before the null check: a null result passes the cast and fails on
    // checkNotNullParameter, while a result of another type throws ClassCastException.
    EffectBean bean = (EffectBean)result;
    String name = StringDecoder.decode("");
    if (bean == null) {
      Intrinsics.checkNotNullParameter(bean, name);
      throw null;
    }
    if (Intrinsics.areEqual(bean.getEnterprise(), StringDecoder.decode("")))
    {
      Sinecure1 target;
      int i;
      if (Intrinsics.areEqual(key, StringDecoder.decode("")))
      {
        sinecure.setTomorrow(StringDecoder.decode(""));
        target = sinecure;
        // With index 3, this branch writes "4" and the other branch writes "2".
        i = index + 1;
      }
      else
      {
        sinecure.setTomorrow(StringDecoder.decode(""));
        target = sinecure;
        i = index - 1;
      }
      // An index of 0 in the else branch gives "-1"; nothing keeps the value at zero or above.
      target.setWith(String.valueOf(i));
      return;
    }
    // Only beans that fail the match reach this line, because the matched branch returns early.
    ConfigStore.instance.setConfig(bean.getEnterprise());
  }
}
