/*
 * When non-null config options arrive, resets the animation view held by the captured
 * LoadingPresenter_2.ConnectionInfo: it cancels playback if running, then puts the view back on
 * frame 0.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.StringDecoder;

public final class LoadingPresenter_2$1 implements app.ResourceGroup.ResourceGroup.Checks.ConfigOptions.ConnectionInfo {
  /**
   * Held by reference, so each callback reads the view's current state at call time.
   */
  public final LoadingPresenter_2.ConnectionInfo connectionInfo;

  public LoadingPresenter_2$1(LoadingPresenter_2.ConnectionInfo connectionInfo) {
    this.connectionInfo = connectionInfo;
  }
  
  @Override
  public void onConfigOptions(app.ResourceGroup.ResourceGroup.Checks.ConfigOptions options)
  {
    String name = StringDecoder.decode("");
    if (options == null) {
      // throwParameterIsNull never returns normally
      Intrinsics.checkNotNullParameter(options, name);
      throw null;
    }
    // Stop any running animation and rewind it to the first frame
    if (connectionInfo.animationView.isAnimating()) {
      connectionInfo.animationView.cancelAnimation();
    }
    // This runs even if nothing was animating, so the view always ends on frame 0.
    connectionInfo.animationView.setFrame(0);
  }
}
