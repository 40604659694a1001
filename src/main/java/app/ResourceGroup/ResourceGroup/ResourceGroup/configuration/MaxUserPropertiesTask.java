/*
 * Abstract activity base that owns a lazily built LazyHolder and acts as its listener:
 * construction binds it, onFinish and onNotify reset state and show a message, and onDestroy
 * detaches it.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.configuration;

public abstract class MaxUserPropertiesTask extends app.core.common.base.BaseActivity implements app.ResourceGroup.ResourceGroup.holder.ResourceGroup.Listener {
    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor calls getHolder.
     */
    public final kotlin.Lazy holder = app.util.ResourceGroup.configuration.Helpers.lazy(MaxUserPropertiesTask$1.INSTANCE);

    @Override
    public void onFinish() {
        resetState();
        app.util.ResourceGroup.configuration.Helpers.showToast(app.ResourceGroup.ResourceGroup.Strings.get(""), 1);
        finish();
    }

    public MaxUserPropertiesTask() {
        // Register this activity as the holder's listener
        getHolder().bind(this);
    }

    @Override
    public void onNotify() {
        resetState();
        app.util.ResourceGroup.configuration.Helpers.showText(app.ResourceGroup.ResourceGroup.Strings.get(""));
    }

    public final app.ResourceGroup.ResourceGroup.holder.support.LazyHolder getHolder() {
        return (app.ResourceGroup.ResourceGroup.holder.support.LazyHolder) holder.getValue();
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy stops the holder from referencing this destroyed
        // activity.
        getHolder().listener = null;
        super.onDestroy();
    }
}
