// Adapts androidx.media3.extractor.ExtractorInput for callers that declare no IOException (the I/O exception is rethrown unchecked, as the bytecode did).
package extractor;

import java.io.IOException;

public final class ExtractorInput {
    public final androidx.media3.extractor.ExtractorInput input;

    public ExtractorInput(androidx.media3.extractor.ExtractorInput input) { this.input = input; }

    public void skipFully(int length) {
        try {
            input.skipFully(length);
        } catch (IOException e) {
            throw ExtractorInput.<RuntimeException>rethrow(e);
        }
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return input.readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw ExtractorInput.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The cast is unchecked, so the same IOException escapes, unwrapped and undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
