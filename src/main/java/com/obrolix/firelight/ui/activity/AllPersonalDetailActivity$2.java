/*
 * Click listener for five views: the index fixed at construction picks a branch, and each of cases
 * 0 through 4 calls the owner's getUserInfoHolder().update with a string resource and the owner's
 * getSuggestive().
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;

import app.ResourceGroup.ResourceGroup.StringResources;

public class AllPersonalDetailActivity$2 implements View.OnClickListener {
   /**
    * Only 0 to 4 are handled.
    */
   public final int caseIndex;
   /**
    * Cast to AllPersonalDetailActivity on every click, so an owner of any other type throws
    * ClassCastException.
    */
   public final Object owner;

   public AllPersonalDetailActivity$2(int caseIndex, Object owner) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   public final void onClick(View view) {
      int index = this.caseIndex;
      switch(index) {
      case 0:
         ((AllPersonalDetailActivity)this.owner).getUserInfoHolder().update(StringResources.get(""), ((AllPersonalDetailActivity)this.owner).getSuggestive());
         return;
      case 1:
         ((AllPersonalDetailActivity)this.owner).getUserInfoHolder().update(StringResources.get(""), ((AllPersonalDetailActivity)this.owner).getSuggestive());
         return;
      case 2:
         ((AllPersonalDetailActivity)this.owner).getUserInfoHolder().update(StringResources.get(""), ((AllPersonalDetailActivity)this.owner).getSuggestive());
         return;
      case 3:
         ((AllPersonalDetailActivity)this.owner).getUserInfoHolder().update(StringResources.get(""), ((AllPersonalDetailActivity)this.owner).getSuggestive());
         return;
      case 4:
         ((AllPersonalDetailActivity)this.owner).getUserInfoHolder().update(StringResources.get(""), ((AllPersonalDetailActivity)this.owner).getSuggestive());
         return;
      default:
         // Throwing null raises NullPointerException, so an index such as 5 fails on click instead
         // of doing nothing.
         throw null;
      }
   }
}
