/*
 * Defers loading a TYLEntity's image into an AccountFragment2's coverImage as a no-argument Kotlin
 * function, so a caller can hold the work and run it later through invoke(). The constructor fixes
 * the mode, the holder and the entity. On each call, invoke() casts both objects and asks the
 * shared ImageLoader.config instance to turn the entity's path into a URL. It then passes that
 * URL, the view and the tor_load_ic resource to show(). The modes differ in which show() overload
 * they call and whether lockImage is set first.
 */
package unnamed;

import android.widget.ImageView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TYLEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import shared.core.support.ui.account.page.AccountFragment2;

public final class EntityImageLoader extends Lambda implements Function0 {
   // Selects which of the four bindings invoke() performs
   public final int label;
   /**
    * holder must be an AccountFragment2 and entity a TYLEntity; the casts happen only inside
    * invoke(), so a wrong type fails there with a ClassCastException.
    */
   public final Object holder;
   public final Object entity;

   public EntityImageLoader(int type, Object holder, Object entity) {
      // super(0) records the arity: invoke() takes no arguments.
      super(0);
      this.label = type;
      this.holder = holder;
      this.entity = entity;
   }

   @Override
   public final Object invoke() {
      switch(this.label) {
         case 0: {
            ImageLoader loader = ImageLoader.config.get();
            String url = ImageLoader.config.get().load(((TYLEntity) this.entity).getPath());
            ImageView view = ((AccountFragment2) this.holder).coverImage;
            loader.show(url, view, 11, R.mipmap.tor_load_ic);
            return Unit.INSTANCE;
         }
         case 1: {
            ((AccountFragment2) this.holder).lockImage.setImageResource(R.mipmap.tor_o_ic_lock);
            ImageLoader loader = ImageLoader.config.get();
            String url = ImageLoader.config.get().load(((TYLEntity) this.entity).getPath());
            ImageView view = ((AccountFragment2) this.holder).coverImage;
            loader.show(url, view, 11, 25, R.mipmap.tor_load_ic);
            return Unit.INSTANCE;
         }
         case 2: {
            ImageLoader loader = ImageLoader.config.get();
            String url = ImageLoader.config.get().load(((TYLEntity) this.entity).getPath());
            ImageView view = ((AccountFragment2) this.holder).coverImage;
            loader.show(url, view, 11, R.mipmap.tor_load_ic);
            return Unit.INSTANCE;
         }
         case 3: {
            ImageLoader loader = ImageLoader.config.get();
            String url = ImageLoader.config.get().load(((TYLEntity) this.entity).getPath());
            ImageView view = ((AccountFragment2) this.holder).coverImage;
            loader.show(url, view, 11, 25, R.mipmap.tor_load_ic);
            return Unit.INSTANCE;
         }
         default:
            // Any label outside 0 to 3 throws a NullPointerException, because Java throws that
            // when asked to throw null.
            throw null;
      }
   }
}
