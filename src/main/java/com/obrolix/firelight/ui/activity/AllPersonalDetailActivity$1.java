/*
 * A single shared Function0 whose invoke builds a fresh SuggestiveInfo on every call.
 */
package com.obrolix.firelight.ui.activity;

import app.base.common.detail.model.SuggestiveInfo;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AllPersonalDetailActivity$1 extends Lambda implements Function0 {
   public static final AllPersonalDetailActivity$1 INSTANCE = new AllPersonalDetailActivity$1();

   @Override
   public Object invoke() {
      return new SuggestiveInfo();
   }

   /**
    * Arity 0 passed to Lambda matches the no-argument invoke.
    */
   public AllPersonalDetailActivity$1() {
      super(0);
   }
}
