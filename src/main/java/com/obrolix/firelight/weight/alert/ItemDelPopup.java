/*
 * Shows a popup with a single delete entry, built from the popup_slide layout. onViewCreated wires
 * up the delete_item text so that a click calls the callback, if one has been assigned, and then
 * closes the popup.
 */
package com.obrolix.firelight.weight.alert;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obrolix.firelight.R;

import razerdp.basepopup.BasePopupWindow;

public final class ItemDelPopup extends BasePopupWindow {

   /**
    * Callers set this field directly. If it is left null, a click only closes the popup.
    */
   public ClickCallback callback;


   public interface ClickCallback {
      void onDelete();

   }

   @Override
   public void onViewCreated(View view) {

      TextView textView=(TextView) this.findViewById(R.id.delete_item);
      textView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ClickCallback callback = ItemDelPopup.this.callback;
            if (callback != null) callback.onDelete();
            ItemDelPopup.this.dismiss();
         }
      });
   }


   @Override
   public View onCreateContentView() {
       View view = this.createPopupById(R.layout.popup_slide);
      
      return view;
   }

   public ItemDelPopup(Context context) {
      super(context);
      
   }
}
