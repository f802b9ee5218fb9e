// Adapts PsBinarySearchSeeker.peekIntAtPosition (private; R8 b_2.a(position, data)) through Guava's Ints.fromBytes.
package R1;

import com.google.common.primitives.Ints;

public final class b_2 {
    public static int a(int position, byte[] data) {
        return Ints.fromBytes(data[position], data[position + 1], data[position + 2], data[position + 3]);
    }
}
