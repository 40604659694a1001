package app.core.data.net.client;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** The client's byte stream. */
public class ClientInput {
    public final InputStream input;

    public ClientInput(InputStream input) {
        this.input = input;
    }

    /** Reads exactly length bytes; false when the stream ended before the first one and that is allowed. */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        int done = 0;
        while (done < length) {
            int n = input.read(target, offset + done, length - done);
            if (n == -1) {
                if (allowEndOfInput && done == 0) return false;
                throw new EOFException();
            }
            done += n;
        }
        return true;
    }
}
