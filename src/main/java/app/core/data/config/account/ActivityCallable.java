/*
 * Defines a final BaseCallable subclass that always passes 1 to its parent constructor and holds
 * one public long field.
 */
package app.core.data.config.account;

public final class ActivityCallable
    extends app.core.data.config.base.BaseCallable
{
      public long getStrKey65;

      public ActivityCallable() {
          super(1);
      }
  }
