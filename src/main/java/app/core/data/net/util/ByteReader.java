/*
 * A fixed-size byte buffer read big-endian from a movable position; each read moves the position
 * forward.
 */
package app.core.data.net.util;

/** A byte buffer read big-endian from a position. */
public final class ByteReader {
    public final byte[] buffer;
    public int position;

    public ByteReader(int size) {
        this.buffer = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        int v = 0;
        // Masking with 0xFF stops sign extension: the bytes 00 00 01 FF read as 511.
        for (int i = 0; i < 4; i++) v = (v << 8) | (buffer[position++] & 0xFF);
        return v;
    }

    public long readLong() {
        long v = 0;
        for (int i = 0; i < 8; i++) v = (v << 8) | (buffer[position++] & 0xFF);
        return v;
    }
}
