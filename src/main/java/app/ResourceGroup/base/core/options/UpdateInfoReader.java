/*
 * A task with no state that, when run, passes a decoded string to ThreadHelper.execute.
 */
package app.ResourceGroup.base.core.options;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.helpers.ResourceGroup.ThreadHelper;
import common.ResourceGroup.callbacks.Task;

public final class UpdateInfoReader implements Task {

    /**
     * One shared instance is enough, since the class holds no fields.
     */
    public static final UpdateInfoReader INSTANCE = new UpdateInfoReader();

    @Override
    public final void run() {
        ThreadHelper.execute(StringDecoder.decode(""));
    }

}
