/*
 * Handles clicks for both buttons of ActivityCallable: the index fixed at construction chooses the
 * camera or gallery flow on the target, which must be an ActivityCallable.
 */
package app.ResourceGroup.core.ui.register.step;

import android.view.View;

public final class StepClickListener implements View.OnClickListener {
   public final int index;
   public final Object target;

   // Index 0 opens the camera, index 1 the gallery.
   @Override
   public final void onClick(View it) {
      switch(this.index) {
      case 0:
         ((ActivityCallable)this.target).openCamera();
         return;
      case 1:
         ActivityCallable.openGalleryFor((ActivityCallable)this.target);
         return;
      default:
         // Any other index throws a NullPointerException.
         throw null;
      }
   }

   public StepClickListener(int index, Object target) {
      this.index = index;
      this.target = target;
   }
}
