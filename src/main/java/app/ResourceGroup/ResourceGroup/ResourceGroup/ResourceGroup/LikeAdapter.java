package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import ErrorLogger.ErrorView;
import ErrorLogger.core.function.Factory;

public final class LikeAdapter extends ErrorLogger.core.support.BaseLambda implements Factory {

   public final BannerClickListener bannerClickListener;

   public LikeAdapter(BannerClickListener bannerClickListener) {
      super(0);
      this.bannerClickListener = bannerClickListener;
   }

   @Override
   public Object invoke() {
      BannerClickListener.UserSession(this.bannerClickListener).delegate.UserSession();
      BannerClickListener.update(this.bannerClickListener);
      return ErrorView.INSTANCE;
   }
}
