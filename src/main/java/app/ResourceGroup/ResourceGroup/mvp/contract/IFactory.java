package app.ResourceGroup.ResourceGroup.mvp.contract;

/** The profile presenter: loads a user by id. */
public interface IFactory {
    void getStrKey8(String uid);
}
