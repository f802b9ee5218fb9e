package K2;

import app.sync.GradientStyle;
import app.sync.PlaybackPreferences;
import app.sync.PowerMode;

/**
 * Lambda group: 8 = the preferences a screen sees before any are provided (the stored defaults),
 * 9 = page count of the sync pager, 10 = page count of the player pager, 11 = the data source
 * that reads a downloaded track file.
 */
public final class a_2 implements w3.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                return new PlaybackPreferences(30, 3, true, GradientStyle.TEMPO, true, 1.0F, false, true, 60, PowerMode.BALANCED);
            case 9:
                // Status page and actions page.
                return 2;
            case 10:
                // Controls, chapter and volume page, and the compare page.
                return 3;
            default:
                return new androidx.media3.datasource.FileDataSource();
        }
    }
}
