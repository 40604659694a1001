/*
 * Declares a Host subtype that receives a title string and a Sinecure data object.
 */
package app.ResourceGroup.ResourceGroup.data.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.Host;
import com.obrolix.firelight.mvp.bean.Sinecure;

public interface AccountFragment extends Host {
	void setTitle(String title);

	void setData(Sinecure data);
}
