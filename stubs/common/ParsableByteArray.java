// Adapts androidx.media3.common.util.ParsableByteArray (fields data and position kept current).
package common;

import java.nio.charset.Charset;

public final class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray array;
    public byte[] data;
    /**
     * Copies refreshed after each call here; assigning data or position does not change the
     * wrapped array.
     */
    public int position;

    public ParsableByteArray() { this(new androidx.media3.common.util.ParsableByteArray()); }

    public ParsableByteArray(byte[] data) { this(new androidx.media3.common.util.ParsableByteArray(data)); }

    public ParsableByteArray(androidx.media3.common.util.ParsableByteArray array) {
        this.array = array;
        sync();
    }

    private void sync() {
        data = array.getData();
        position = array.getPosition();
    }

    public int bytesLeft() { return array.bytesLeft(); }

    public void reset(int limit) { array.reset(limit); sync(); }

    public void setPosition(int position) { array.setPosition(position); sync(); }

    public void skipBytes(int bytes) { array.skipBytes(bytes); sync(); }

    public int readUnsignedByte() { int value = array.readUnsignedByte(); sync(); return value; }

    public long readUnsignedInt() { long value = array.readUnsignedInt(); sync(); return value; }

    public String readString(int length, Charset charset) { String value = array.readString(length, charset); sync(); return value; }
}
