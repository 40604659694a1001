/*
 * Timer tick for TfProgRecordView. Each run adds half a second to recTime, recomputes the arc
 * sweep and re-posts itself on mTimeHandler after 500 ms. Once recTime reaches MAX_TIME it stops
 * the recorder and clears the timer. It then marks the view complete, reports the path and
 * duration through the listener's outer activity, and shows a toast.
 */
package com.obrolix.firelight.weight.audio;

import com.obrolix.firelight.ui.activity.TorPubAudActivity;
import com.obrolix.firelight.ui.activity.TorPubAudActivity$2;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.core.common.media.recorder.AccountFragment;
import app.ui.widget.toast.ToastUtils;

// 每500ms累计录音时长，到达上限时自动停止
public final class TfProgRecordView$2 implements Runnable {
   public final TfProgRecordView this$0;

   @Override
   public void run() {
      TfProgRecordView view = this.this$0;
      view.recTime = view.recTime + 0.5F;
      // Maps seconds onto a full circle, so recTime 15 with MAX_TIME 60 gives 15 * 360 / 60 = 90
      // degrees.
      view.progressValue = view.recTime * 360 / view.MAX_TIME;
      if (view.recTime >= view.MAX_TIME) {
         ((AccountFragment) view.mAudioRecorder).stopRecording();
         view.mTimeHandler.removeCallbacksAndMessages((Object)null);
         view.recState = view.STATE_COMPLETE;
         TfProgRecordView.OnRecordListener listener = TfProgRecordView.access$getListener$p(view);

         if (listener != null) {
            String path = ((AccountFragment) view.mAudioRecorder).getRecordPath();
            float recTime = view.recTime;
            TorPubAudActivity$2 activityListener = (TorPubAudActivity$2) listener;

            TorPubAudActivity.showRecording(activityListener.this$0, path, recTime);
         }

         String message = StringResources.get("");
         ToastUtils.showMessage(message, 1);
      } else {
         view.mTimeHandler.postDelayed((Runnable)this, 500L);
      }
   }

   public TfProgRecordView$2(TfProgRecordView view) {
      this.this$0 = view;
   }
}
