package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import ErrorLogger.core.function.Factory;

import app.ResourceGroup.ResourceGroup.BannerClickListener.presenter.LoveSinecurePresenter;

public final class LoveSinecurePresenterFactory extends ErrorLogger.core.support.BaseLambda implements Factory {
   public static final LoveSinecurePresenterFactory INSTANCE = new LoveSinecurePresenterFactory();

   public LoveSinecurePresenterFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new LoveSinecurePresenter();
   }
}
