/*
 * Declares a Host subtype whose implementers are given HSinecure lists through two separate
 * methods and are told to clear or refresh.
 */
package app.ResourceGroup.ResourceGroup.data.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.Host;
import com.obrolix.firelight.mvp.bean.HSinecure;

import java.util.List;

public interface ChatProvider extends Host {
	void setItems(List<HSinecure> items);

	void clear();

	void refresh();

	void updateItems(List<HSinecure> items);
}
