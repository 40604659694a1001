package com.obrolix.firelight.ui.activity;

import app.base.common.detail.model.SuggestiveInfo;

import lang.support.internal.BaseLambda;
import lang.support.functions.Factory;

public final class AllPersonalDetailActivity$1 extends BaseLambda implements Factory {
   public static final AllPersonalDetailActivity$1 INSTANCE = new AllPersonalDetailActivity$1();

   @Override
   public Object invoke() {
      return new SuggestiveInfo();
   }

   public AllPersonalDetailActivity$1() {
      super(0);
   }
}
