/*
 * Redraw loop for TfProgRecordView: each run invalidates the view and re-posts itself on
 * mRefreshHandler every 300 ms, until that handler's callbacks are removed.
 */
package com.obrolix.firelight.weight.audio;

// 每300ms重绘一次
public final class TfProgRecordView$1 implements Runnable {
   public final TfProgRecordView this$0;

   @Override
   public void run() {
      this.this$0.invalidate();
      this.this$0.mRefreshHandler.postDelayed((Runnable)this, 300L);
   }

   public TfProgRecordView$1(TfProgRecordView view) {
      this.this$0 = view;
   }
}
