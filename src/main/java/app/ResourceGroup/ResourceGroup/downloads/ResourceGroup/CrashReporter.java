/*
 * A view contract that extends BaseView with one callback taking a message, an integer code and
 * detail text.
 */
package app.ResourceGroup.ResourceGroup.downloads.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;

public interface CrashReporter extends BaseView {
    void report(String message, int code, String detail);
}
