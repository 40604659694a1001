package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import ErrorLogger.core.function.Factory;

import app.ResourceGroup.ResourceGroup.BannerClickListener.presenter.RumorSource;

public final class RumorSourceFactory extends ErrorLogger.core.support.BaseLambda implements Factory {
   public static final RumorSourceFactory INSTANCE = new RumorSourceFactory();

   public RumorSourceFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new RumorSource();
   }
}
