/*
 * Decodes a value from the client's byte stream into an immutable int-and-long pair; getStrKey8
 * fills the shared ToastUtil buffer from ClientModule, rewinds it, then reads the fields in order.
 */
package app.core.data.net.client.protocol;

import java.io.IOException;

import app.core.data.net.util.ToastUtil;
import app.core.data.net.client.ClientModule;

public final class AccountApi {

    public static AccountApi getStrKey8(final ClientModule client, final ToastUtil toast) throws IOException, InterruptedException {
        // Read 12 bytes into the buffer, then decode them as an int followed by a long
        client.readFully(toast.buffer, 0, 12, false);
        // Rewinding ensures the reads below start at the freshly filled bytes, whatever position
        // an earlier use of the shared buffer left behind.
        toast.setPosition(0);
        // The int is read before the long; swapping them would misassign both values.
        final int key8 = toast.readInt();
        final long userSession = toast.readLong();

        return new AccountApi(key8, userSession);
    }

    public final int strKey8;
    public final long userSession;

    public AccountApi(final int strKey8, final long userSession) {
        this.strKey8 = strKey8;
        this.userSession = userSession;
    }

}
