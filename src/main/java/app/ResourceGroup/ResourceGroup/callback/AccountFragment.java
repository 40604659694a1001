/*
 * Listens to Void tasks. Its one callback rejects a null task and otherwise calls apiService on
 * it, and a single shared instance is made when the class loads.
 */
package app.ResourceGroup.ResourceGroup.callback;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.platform.ResourceGroup.app.tasks.Task;
import app.platform.ResourceGroup.app.tasks.TaskListener;

public final class AccountFragment<TResult>
      implements TaskListener<Void> {

   /**
    * Shared instance of this listener
    */
   public static final AccountFragment getStrKey8;

   @Override
   public final void getStrKey8(Task<Void> activity) {
      String task = StringResources.activity("");
      // A null task fails in Kotlin's parameter null check, so apiService is reached only with a
      // real task.
      if (activity == null) {
         Intrinsics.checkNotNullParameter(activity, task);
         throw null;
      }
      
      activity.apiService();
   }

   static {
      getStrKey8 = new AccountFragment();
   }
}
