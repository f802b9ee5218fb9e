/*
 * Saves a server-reported position for one book through the player view model's repository. It
 * takes the key from the PositionComparison's book and the RemotePosition as given, and passes
 * both to saveServerPosition without any check. invoke builds a fresh instance through create,
 * runs the body at once and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VerifyServerPosition extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final PositionComparison comparison;
    public final RemotePosition remote;

    public VerifyServerPosition(PlayerViewModel playerViewModel, PositionComparison positionComparison, RemotePosition remotePosition,
                                Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.comparison = positionComparison;
        this.remote = remotePosition;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        VerifyServerPosition lambda = (VerifyServerPosition) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositionComparison positionComparison = this.comparison;
        RemotePosition remotePosition = this.remote;
        return new VerifyServerPosition(this.viewModel, positionComparison, remotePosition, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X2.f_2.A(obj);
        // The key is read from comparison.book, so that book must be non-null or this line throws
        // NullPointerException before anything is saved.
        this.viewModel.repository.saveServerPosition(this.comparison.book.key, this.remote);
        return Unit.INSTANCE;
    }
}
