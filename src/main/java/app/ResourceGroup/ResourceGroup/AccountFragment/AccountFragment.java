/*
 * Implements EMCallBack with empty success, error and progress handlers, so every callback result
 * is ignored.
 */
package app.ResourceGroup.ResourceGroup.AccountFragment;

import com.hyphenate.EMCallBack;

public class AccountFragment implements EMCallBack {
    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onProgress(int i, String s) {

    }
}
