// Adapts MutableInteractionSourceImpl (R8 t.i_2): hands every member on to a real MutableInteractionSource.
package t;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class i_2 implements MutableInteractionSource {
    public final MutableInteractionSource s = InteractionSourceKt.MutableInteractionSource();
    public Flow<Interaction> getInteractions() { return s.getInteractions(); }
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> c) { return s.emit(interaction, c); }
    public boolean tryEmit(Interaction interaction) { return s.tryEmit(interaction); }
}
