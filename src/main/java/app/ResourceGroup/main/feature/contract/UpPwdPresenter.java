package app.ResourceGroup.main.feature.contract;

/** Changes the signed-in user's password on the server. */
public interface UpPwdPresenter {
    void updatePassword(String password);
}
