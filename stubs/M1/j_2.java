// Adapts androidx.media3.extractor.ExtractorInput (R8 fields m position, l length; f peekFully).
package M1;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class j_2 {
    public final long m;
    public final long l;
    private final ExtractorInput input;

    /**
     * m and l are fixed at construction, not live.
     */
    public j_2(ExtractorInput input) {
        this.input = input;
        this.m = input.getPosition();
        this.l = input.getLength();
    }

    public boolean f(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }
}
