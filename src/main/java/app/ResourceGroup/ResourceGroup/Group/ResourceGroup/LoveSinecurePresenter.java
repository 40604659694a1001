/*
 * Extends BaseView, not BasePresenter, despite its name: two methods take Sinecure1 lists, one
 * takes a string, and two take nothing; MaxUserPropertiesTask uses it as its type argument.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.obrolix.firelight.mvp.bean.Sinecure1;

import java.util.List;

public interface LoveSinecurePresenter extends BaseView {
    void showSinecures(List<Sinecure1> gamePhotes);
    void refreshSinecures();
    void showTasks(List<Sinecure1> gameSerie);
    void showMessage(String msg);
    void hideProgress();
}
