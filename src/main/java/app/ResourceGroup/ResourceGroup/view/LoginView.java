package app.ResourceGroup.ResourceGroup.view;

import app.ResourceGroup.ResourceGroup.host.HostContext;

/** A screen that signs the user in (the splash with the saved login, the login screen). */
public interface LoginView extends HostContext {
}
