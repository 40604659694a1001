/*
 * Builds a view per position for a flow layout by inflating item_flow and showing the host
 * activity's flowItems entry at that position in its tvitem TextView.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obrolix.firelight.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.app.BannerClickListener.FlowViewAdapter;

public final class StringResources extends FlowViewAdapter<String> {

   public final ActivityCallable activity;

   public StringResources(ActivityCallable activity, List list) {
      super(list);
      this.activity = activity;
   }

   @Override
   public View getView(int position) {
      View view = LayoutInflater.from(this.activity.getHostContext()).inflate(R.layout.item_flow, null);
      TextView textView = view.findViewById(R.id.tvitem);
      Intrinsics.checkNotNull(textView, StringDecoder.decode(""));
      // Text comes from the activity's flowItems, not the list given to the superclass, so both
      // must be aligned by position.
      textView.setText(this.activity.flowItems.get(position));
      Intrinsics.checkNotNull(view, StringDecoder.decode(""));
      return view;
   }
}
