// Adapts androidx.media3.extractor.ts.TsPayloadReader.EsInfo (descriptorBytes).
package ts;

import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Carries only descriptorBytes; EsInfo's stream type and language are not kept.
 */
public final class StreamInfo {
    public final byte[] descriptorBytes;

    public StreamInfo(TsPayloadReader.EsInfo esInfo) { descriptorBytes = esInfo.descriptorBytes; }
}
