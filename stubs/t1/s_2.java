// Adapts androidx.media3.common.util.ParsableByteArray (R8 fields a data, b position, c limit, kept current; a() bytesLeft, D reset, E reset(data), G setPosition, H skipBytes, u readUnsignedByte, A readUnsignedShort).
package t1;

import androidx.media3.common.util.ParsableByteArray;

public final class s_2 {
    /**
     * Calls made directly on array leave a, b and c stale.
     */
    public final ParsableByteArray array;
    public byte[] a;
    public int b;
    public int c;

    public s_2() { this(new ParsableByteArray()); }

    public s_2(ParsableByteArray array) {
        this.array = array;
        sync();
    }

    private void sync() {
        a = array.getData();
        b = array.getPosition();
        c = array.limit();
    }

    public int a() { return array.bytesLeft(); }

    public void D(int limit) { array.reset(limit); sync(); }

    public void E(int limit, byte[] data) { array.reset(data, limit); sync(); }

    public void G(int position) { array.setPosition(position); sync(); }

    public void H(int bytes) { array.skipBytes(bytes); sync(); }

    public int u() { int v = array.readUnsignedByte(); sync(); return v; }

    public int A() { int v = array.readUnsignedShort(); sync(); return v; }
}
