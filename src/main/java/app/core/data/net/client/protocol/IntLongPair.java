/*
 * Decodes a value from the client's byte stream into an immutable int-and-long pair; read
 * fills the shared ByteReader buffer from ClientInput, rewinds it, then reads the fields in order.
 */
package app.core.data.net.client.protocol;

import java.io.IOException;

import app.core.data.net.util.ByteReader;
import app.core.data.net.client.ClientInput;

public final class IntLongPair {

    public static IntLongPair read(final ClientInput input, final ByteReader reader) throws IOException, InterruptedException {
        // Read 12 bytes into the buffer, then decode them as an int followed by a long
        input.readFully(reader.buffer, 0, 12, false);
        // Rewinding ensures the reads below start at the freshly filled bytes, whatever position
        // an earlier use of the shared buffer left behind.
        reader.setPosition(0);
        // The int is read before the long; swapping them would misassign both values.
        final int intValue = reader.readInt();
        final long longValue = reader.readLong();

        return new IntLongPair(intValue, longValue);
    }

    public final int intValue;
    public final long longValue;

    public IntLongPair(final int intValue, final long longValue) {
        this.intValue = intValue;
        this.longValue = longValue;
    }

}
