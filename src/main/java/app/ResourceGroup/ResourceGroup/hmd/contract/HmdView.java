package app.ResourceGroup.ResourceGroup.hmd.contract;

import com.obrolix.firelight.mvp.bean.HSinecure;

import java.util.List;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The block list: the first page shown, later pages added, an unblock done or refused. */
public interface HmdView extends BaseView {
    void showHmdList(List<HSinecure> list);

    void addHmdList(List<HSinecure> list);

    void onDeleteSuccess();

    void onDeleteFailed();
}
