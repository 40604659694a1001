package core.mvp.base.splash.view;

import app.ResourceGroup.ResourceGroup.view.LoginView;

/** The splash screen: signs in again with the saved login and opens the first screen. */
public interface SplashView extends LoginView {
}
