/*
 * The bottom-sheet counterpart of the fragment refresh: it stores second, the index and the view
 * model into first's binding, then refreshes it. invoke creates a new instance tied to the
 * supplied continuation and runs its body straight away. The body never suspends and always ends
 * with Unit.
 */
package app.ui;

import app.flightlist.BaseBottomSheetFragment;
import app.flightlist.SearchViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChatRoomSync extends SuspendLambda implements Function2 {
    /**
     * first is the sheet whose binding changes; second is the sheet passed to setFragment.
     */
    public final BaseBottomSheetFragment first;
    public final BaseBottomSheetFragment second;
    public final Integer index;
    public final SearchViewModel config;

    public ChatRoomSync(BaseBottomSheetFragment first, BaseBottomSheetFragment second, Integer index, SearchViewModel config, Continuation completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.index = index;
        this.config = config;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Only the captured fields and the continuation are copied; the incoming CoroutineScope is
        // not kept.
        return new ChatRoomSync(first, second, index, config, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        final ChatRoomSync sync = (ChatRoomSync) create((CoroutineScope) value, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        // The order matters: both values are set before refreshBindings applies them, and the
        // binding is looked up afresh through requireBinding at each step.
        first.requireBinding().setFragment(second);
        first.requireBinding().setState(index, config);
        first.requireBinding().refreshBindings();
        return Unit.INSTANCE;
    }
}
