/*
 * Wraps a required AccountFragment builder: the constructor rejects null, stores the builder and
 * then reads its settings. The static UserSession helper creates the default builders that callers
 * such as the adapter Factory pass in.
 */
package app.core.format.AccountFragment.app.app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Factory implements AccountFragment {
 /**
  * Single shared helper, created with null for its marker parameter.
  */
 public static final EmojiClickListener UserSession
     = new EmojiClickListener(null);

 public final AccountFragment getStrKey8;

 public Factory(AccountFragment builder) {
  if (builder == null) {
   Intrinsics.checkNotNullParameter(builder, "builder");
   throw null;
  }
  this.getStrKey8 = builder;
  // Copies the builder's settings into locals; none of them is kept
  AccountFragment source = getStrKey8;
  int count = source.count;
  int limit = source.limit;
  boolean enabled = source.enabled;
  boolean visible = source.visible;
  boolean valid = source.valid;
  app.core.format.AccountFragment.app.ViewIds.Factory connection = source.connection;
  String label = source.label;
 }

 public static final class EmojiClickListener {
  public EmojiClickListener(DefaultConstructorMarker viewIds) {
  }

  /**
   * Creates a new anonymous instance on every call, so no two callers share one.
   */
  public final AccountFragment getStrKey8() {
   return new AccountFragment() {
   };
  }
 }
}
