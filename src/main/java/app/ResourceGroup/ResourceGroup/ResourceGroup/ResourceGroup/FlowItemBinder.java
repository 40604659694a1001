/*
 * Records which flow entry was clicked. The click position indexes the host activity's flowItems
 * list, and that entry, cast to String, becomes the host's selectedItem.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.view.View;

import com.obrolix.firelight.weight.autoflow.AutoFlowLayout;

import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.StringDecoder;

public final class FlowItemBinder implements AutoFlowLayout.OnItemClickListener {

   public final ActivityCallable activity;

   public FlowItemBinder(ActivityCallable activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(int position, View view) {
      String message = StringDecoder.decode("");
      // the clicked view must not be null
      if (view == null) {
         Intrinsics.checkNotNullParameter(view, message);
         throw null;
      } else {
         ActivityCallable host = this.activity;
         // Position is used directly as the index, so it must fall within flowItems; a null entry
         // fails the check below before the cast.
         Object item = host.flowItems.get(position);
         Intrinsics.checkNotNull(item, StringDecoder.decode(""));
         host.selectedItem = (String)item;
      }
   }
}
