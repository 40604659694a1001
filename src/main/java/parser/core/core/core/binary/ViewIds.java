package parser.core.core.core.binary;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Reads values at absolute offsets of a file. */
public class ViewIds {
    public final FileChannel channel;

    public ViewIds(FileChannel channel) {
        this.channel = channel;
    }

    public void read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long read = 0;
        while (read < length) {
            int n = channel.read(buffer, offset + read);
            if (n == -1) throw new EOFException();
            read += n;
        }
        buffer.position(0);
    }

    /** The unsigned 4-byte value at the offset, in the buffer's byte order. */
    public long readValue(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
