// Adapts AnnotatedString.Range (text.SpanRange): item (as text.SpanStyleData for a SpanStyle), start, end.
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public SpanRange(AnnotatedString.Range r) {
        item = r.getItem() instanceof SpanStyle ? new SpanStyleData((SpanStyle) r.getItem()) : r.getItem();
        start = r.getStart();
        end = r.getEnd();
    }
}
