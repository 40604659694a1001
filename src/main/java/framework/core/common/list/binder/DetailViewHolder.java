package framework.core.common.list.binder;

/** A click on a row of the reasons list: its item and position. */
public interface DetailViewHolder {
    void activity(Object item, int position);
}
