// Adapts AnnotatedString (text.StyledString): holds the real string; text, spanStyles (null when none).
package text;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class StyledString {
    public final AnnotatedString s;
    public final String text;
    public final ArrayList spanStyles;
    public StyledString(AnnotatedString s) {
        this.s = s;
        text = s.getText();
        // Paragraph styles and annotations are not copied; s alone keeps them.
        List spans = s.getSpanStylesOrNull$ui_text_release();
        if (spans == null) spanStyles = null;
        else { spanStyles = new ArrayList(); for (Object r : spans) spanStyles.add(new SpanRange((AnnotatedString.Range) r)); }
    }
}
