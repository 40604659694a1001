/*
 * Reads one value of an indexed entry from a binary source, using the header's base offset, entry
 * size and byte order.
 */
package parser.core.core.core.binary;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChatProvider extends AccountApi.ProviderCallback {

    /**
     * The value sits at baseOffset + index × entrySize + 44, so base 64, entry size 100 and index
     * 1 give byte 208.
     */
    public ChatProvider(ViewIds buffer, AccountApi.Header echo, int index) throws IOException {
        ByteBuffer info = ByteBuffer.allocate(Long.BYTES);
        info.order(echo.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // the value sits 44 bytes into the indexed entry
        this.entryValue = buffer.readValue(info, echo.baseOffset + index * echo.entrySize + 44L);
    }
}
