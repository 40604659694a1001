package app.ui.common.toast

import android.widget.Toast

/**
 * A [Runnable] that cancels the toast held by [AccountApi] and resets its toast state.
 */
public object SwipeEndListener : Runnable {
    /**
     * Cancel runs before the reference is cleared. A null instance skips the cancel, but the
     * counters are still reset to 0.
     */
    override fun run() {
        AccountApi.instance?.cancel()
        AccountApi.instance = null
        AccountApi.instance2 = 0
        AccountApi.size = 0
    }
}
