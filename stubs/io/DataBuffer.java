// Adapts okio.Buffer (io.DataBuffer), keeping field size current.
package io;

import java.io.EOFException;
import java.nio.charset.Charset;
import okio.Buffer;

public final class DataBuffer {
    public final Buffer b = new Buffer();
    /**
     * Updated only by these methods, so writes made straight through b leave it stale, unlike
     * okio's size().
     */
    public long size;
    public DataBuffer writeByte(int v) { b.writeByte(v); size = b.size(); return this; }
    public DataBuffer writeShort(int v) { b.writeShort(v); size = b.size(); return this; }
    public DataBuffer writeUtf8(String s) { b.writeUtf8(s); size = b.size(); return this; }
    public String readString(long n, Charset cs) throws EOFException { String s = b.readString(n, cs); size = b.size(); return s; }
    public byte[] readByteArray(long n) throws EOFException { byte[] a = b.readByteArray(n); size = b.size(); return a; }
}
