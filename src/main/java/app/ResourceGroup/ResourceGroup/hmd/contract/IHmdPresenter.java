package app.ResourceGroup.ResourceGroup.hmd.contract;

/** Loads a page of the users the signed-in user blocked, and unblocks one. */
public interface IHmdPresenter {
    void getHmd(int page);

    void deleteHmd(String id);
}
