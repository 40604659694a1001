/*
 * A deferred action built by AccountFragment that opens AllPersonalDetailActivity's image viewer
 * at a stored index. The kind set at construction picks the list: either the full list from the
 * listener's shared reference, or a list built from at most its first two items. The reference is
 * read when invoke runs, not when the object is built.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.AccountFragment;

import app.util.ResourceGroup.collections.CollectionUtils;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MainRouteFactory extends Lambda implements Function0 {
      public final int kind;
      public final int index;
      /**
       * Both branches cast this to AccountFragment.
       */
      public final Object outer;

      // Kind 0 opens every image, kind 1 only the first two.
      @Override
      public final Object invoke() {
         Object invoke;
         switch (this.kind) {
            case 0:
               AccountFragment listener = (AccountFragment)this.outer;
               AllPersonalDetailActivity activity = listener.activity;
               ArrayList images = (ArrayList)listener.UserSession.element;
               int position = this.index;
               // The list held by the reference is passed directly, with no new list built here.
               AllPersonalDetailActivity.openEntity(activity, images, position);
               invoke = Unit.INSTANCE;
               break;
            case 1:
               AccountFragment source = (AccountFragment)this.outer;
               AllPersonalDetailActivity target = source.activity;
               ArrayList allImages = (ArrayList)source.UserSession.element;
               List preview;
               // For example, with three images, 2 >= 3 is false, so the loop takes the first two.
               // With two or fewer images, the whole list is converted instead.
               if(2 >= allImages.size()) {
                  preview = CollectionUtils.toList((Iterable)allImages);
               } else {
                  ArrayList taken = new ArrayList(2);
                  Iterator iterator = allImages.iterator();
                  int count = 0;

                  while(iterator.hasNext()) {
                     Object image = iterator.next();
                     taken.add(image);
                     // The pre-increment counts the item just added, so the loop stops right after
                     // the second one and reads no further elements.
                     if(++count == 2) {
                        break;
                     }
                  }

                  preview = CollectionUtils.compact(taken);
               }

               ArrayList previewImages = (ArrayList)CollectionUtils.toArrayList((Collection)preview);
               // This is the same tapped position used by kind 0.
               int previewPosition = this.index;
               AllPersonalDetailActivity.openEntity(target, previewImages, previewPosition);
               invoke = Unit.INSTANCE;
               break;
            default:
               throw null;
         }

         return invoke;
      }

      public MainRouteFactory(int kind, int index, Object outer) {
         // The arity of 0 matches Function0's no-argument invoke.
         super(0);
         this.kind = kind;
         this.index = index;
         this.outer = outer;
      }
}
