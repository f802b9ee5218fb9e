// Adapts the NAL start code constant (androidx.media3.container.NalUnitUtil.NAL_START_CODE) read through CodecSpecificDataUtil.
package common;

import androidx.media3.container.NalUnitUtil;

public final class CodecDataUtil {
    public static final byte[] PREFIX = NalUnitUtil.NAL_START_CODE;
}
