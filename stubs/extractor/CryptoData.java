// Adapts androidx.media3.extractor.TrackOutput.CryptoData (R8 argument order: mode, encryptedBlocks, clearBlocks, key).
package extractor;

import androidx.media3.extractor.TrackOutput;

public final class CryptoData {
    public final TrackOutput.CryptoData cryptoData;

    public CryptoData(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        cryptoData = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
