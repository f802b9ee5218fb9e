// Adapts androidx.media3.common.MediaMetadata.Builder (R8 fields a title, b artist, r isPlayable, G mediaType).
package q1;

public final class I_2 {
    public CharSequence a;
    public CharSequence b;
    public Boolean r;
    public Integer G;
}
