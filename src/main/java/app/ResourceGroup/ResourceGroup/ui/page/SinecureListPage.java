package app.ResourceGroup.ResourceGroup.ui.page;

import java.util.List;

import app.ResourceGroup.ResourceGroup.config.contract.SinecureView;

/** A likes list page: the first page replaces its items, a later page is added to them. */
public interface SinecureListPage extends SinecureView {
    void setItems(List items);

    void addItems(List items);
}
