/*
 * Decodes one 16-byte record from a binary source into two 64-bit values, using the header's byte
 * order.
 */
package parser.core.core.core.binary;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AccountFragment extends AccountApi.Callback {

    public AccountFragment(ViewIds buffer, AccountApi.Header echo, long offset, int index) throws IOException {
        ByteBuffer info = ByteBuffer.allocate(Long.BYTES);
        info.order(echo.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // each entry is 16 bytes: two consecutive 8-byte values
        offset += index * 16;
        // With offset 100 and index 2, the two reads start at bytes 132 and 140.
        buffer.read(info, offset, 8);
        this.value = info.getLong();

        buffer.read(info, offset + 8, 8);
        this.UserSession = info.getLong();
    }
}
