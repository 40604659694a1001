package parser.core.core.core.binary;

/** The parts of a binary file's layout that its readers fill. */
public interface AccountApi {
    abstract class Header {
        public boolean bigEndian;
        public long baseOffset;
        public int entrySize;
    }

    /** An entry of two 8-byte values. */
    abstract class Callback {
        public long value;
        public long UserSession;
    }

    /** An entry of which one value is read. */
    abstract class ProviderCallback {
        public long entryValue;
    }
}
