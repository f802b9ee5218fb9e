// Adapts androidx.media3.common.ColorInfo's ISO code mappings.
package media;

import androidx.media3.common.ColorInfo;

public final class ColorInfoUtil {
    public static int toColorTransfer(int isoTransferCharacteristics) { return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics); }

    public static int toColorSpace(int isoColorPrimaries) { return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries); }
}
