package app.actions;

import app.sync.GradientStyle;
import app.sync.LibraryInfo;
import app.sync.LibraryViewModel2;
import app.sync.PlaybackPreferences;
import app.sync.SettingsViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Click of a choice row: kind 1 opens the chosen library (loaded in the view model's scope, so
 * as a coroutine this runs the load), kind 2 saves the chosen appearance.
 */
public final class ItemClickAction extends p3.i_2 implements w3.a_2, w3.e_2 {
    public final androidx.lifecycle.AndroidViewModel viewModel;
    public final Object choice;
    public final int kind;
    public int label;

    public ItemClickAction(androidx.lifecycle.AndroidViewModel viewModel, Object choice, int kind) {
        this(viewModel, choice, kind, null);
    }

    public ItemClickAction(androidx.lifecycle.AndroidViewModel viewModel, Object choice, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            H3.C_2.v(androidx.lifecycle.P_2.g(this.viewModel), null, null, this, 3);
        } else {
            SettingsViewModel settings = (SettingsViewModel) this.viewModel;
            settings.saveSettings(PlaybackPreferences.copyWith$default((PlaybackPreferences) settings.settingsFlow.getValue(), 0, 0,
                    false, (GradientStyle) this.choice, false, 0.0F, false, false, 0, null, 1015));
        }
        return j3.o_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ItemClickAction(this.viewModel, this.choice, this.kind, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ItemClickAction) h(obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0:
                X2.f_2.A(obj);
                this.label = 1;
                Object result = ((LibraryViewModel2) this.viewModel).selectLibrary((LibraryInfo) this.choice, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                X2.f_2.A(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j3.o_2.a;
    }
}
