/*
 * A composable block that renders one target state inside a transition. It remembers a
 * ContentDispatch that the factory builds from the repository, a transition spec keyed on a p_2.c
 * flag over the segment's target state and targetState, and an ActiveModifier. It also remembers a
 * measure lambda, a content key and a content transform. It then passes all of these to
 * DialogHost.render, with a ContentItemLambda as the inner content.
 */
package app.dispatch2;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.anim.TransitionState transition;
    public final Object targetState;
    public final kotlin.jvm.functions.Function1 factory;
    public final CatalogRepository repository;
    public final app.snapshot.MutableStateList stateList;
    public final app.function.ContentBlock content;

    public ContentLambda(app.anim.TransitionState transitionState, Object obj, kotlin.jvm.functions.Function1 function1, CatalogRepository catalogRepository, app.snapshot.MutableStateList mutableStateList, app.function.ContentBlock contentBlock) {
        super(2);
        this.transition = transitionState;
        this.targetState = obj;
        this.factory = function1;
        this.repository = catalogRepository;
        this.stateList = mutableStateList;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.runtime.Composer composer = (app.runtime.Composer) obj;
        // When bits 0 and 1 of the changed mask equal 2 and the composer is skipping, nothing this
        // block reads has changed, so the whole group is skipped; any other combination
        // recomposes.
        if ((((Number) obj2).intValue() & 3) == 2) {
            app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return app.core.Unit.INSTANCE;
            }
        }
        app.runtime.ComposerImpl composerImpl2 = (app.runtime.ComposerImpl) composer;
        // Each rememberedValue call reads the next slot in order, so the six remember steps below
        // must run in the same order on every composition, or the slots would mismatch.
        Object remembered = composerImpl2.rememberedValue();
        app.flow.SlotMarker emptyComposerKey = app.runtime.EmptyComposerKey.EMPTY;
        kotlin.jvm.functions.Function1 function1 = this.factory;
        CatalogRepository catalogRepository = this.repository;
        // The dispatch is created only when the slot is empty and is never rebuilt afterward, even
        // if factory or repository later differ.
        if (remembered == emptyComposerKey) {
            remembered = (ContentDispatch) function1.invoke(catalogRepository);
            composerImpl2.updateRememberedValue(remembered);
        }
        ContentDispatch dispatch = (ContentDispatch) remembered;
        app.anim.TransitionState transitionState = this.transition;
        boolean initialChanged = composerImpl2.changedFlag(com.google.firebase.messaging.p_2.c(transitionState.getSegment().getTargetState(), this.targetState));
        Object remembered2 = composerImpl2.rememberedValue();
        // Recomputed when the flag built from the segment's target state and targetState changes.
        // A true flag gives EmptyLottieBinding.EMPTY; a false flag calls the factory again for a
        // new dispatch's transition.
        if (initialChanged || remembered2 == emptyComposerKey) {
            if (com.google.firebase.messaging.p_2.c(transitionState.getSegment().getTargetState(), this.targetState)) {
                remembered2 = EmptyLottieBinding.EMPTY;
            } else {
                remembered2 = ((ContentDispatch) function1.invoke(catalogRepository)).transition;
            }
            composerImpl2.updateRememberedValue(remembered2);
        }
        EmptyLottieBinding transitionSpec = (EmptyLottieBinding) remembered2;
        Object remembered3 = composerImpl2.rememberedValue();
        // The ActiveModifier is created once with no key; its active state is set again on every
        // pass below, so it still follows the transition.
        app.runtime.MutableState mutableState = transitionState.targetState;
        if (remembered3 == emptyComposerKey) {
            remembered3 = new ActiveModifier(com.google.firebase.messaging.p_2.c(this.targetState, mutableState.getValue()));
            composerImpl2.updateRememberedValue(remembered3);
        }
        ActiveModifier moveableContentNodeModifier = (ActiveModifier) remembered3;
        ContentAlignment alignment = dispatch.alignment;
        app.ui.ModifierCompanion modifier = app.ui.ModifierCompanion.INSTANCE;
        // The measure lambda is rebuilt when composerImpl.changed reports a different dispatch, or
        // when the slot is empty.
        boolean dispatchChanged = composerImpl2.changed(dispatch);
        Object remembered4 = composerImpl2.rememberedValue();
        if (dispatchChanged || remembered4 == emptyComposerKey) {
            remembered4 = new MeasureLambda(dispatch, 0);
            composerImpl2.updateRememberedValue(remembered4);
        }
        app.ui.Modifier layoutModifier = androidx.compose.ui.layout.a_2.g(modifier, (app.function.MeasureBlock) remembered4);
        // Recomputed on every pass rather than only at creation, so the active flag tracks the
        // transition's current target state as it moves toward or away from targetState.
        boolean c2 = com.google.firebase.messaging.p_2.c(this.targetState, mutableState.getValue());
        moveableContentNodeModifier.active.setValue(Boolean.valueOf(c2));
        app.ui.Modifier modifier2 = layoutModifier.then(moveableContentNodeModifier);
        Object targetState = this.targetState;
        // The content key is a ComposeLambda2 of variant 0 that captures targetState, so it is
        // rebuilt whenever targetState changes.
        boolean targetChanged = composerImpl2.changed(targetState);
        Object remembered5 = composerImpl2.rememberedValue();
        if (targetChanged || remembered5 == emptyComposerKey) {
            remembered5 = new ComposeLambda2(targetState, 0);
            composerImpl2.updateRememberedValue(remembered5);
        }
        kotlin.jvm.functions.Function1 contentKey = (kotlin.jvm.functions.Function1) remembered5;
        // The transform wraps the remembered spec, so it is replaced whenever a different spec
        // instance comes out of the step above.
        boolean specChanged = composerImpl2.changedInstance(transitionSpec);
        Object remembered6 = composerImpl2.rememberedValue();
        if (specChanged || remembered6 == emptyComposerKey) {
            remembered6 = new LambdaDispatcher(transitionSpec, 0);
            composerImpl2.updateRememberedValue(remembered6);
        }
        kotlin.jvm.functions.Function2 contentTransform = (kotlin.jvm.functions.Function2) remembered6;
        // The inner content is ContentItemLambda variant 0 over the state list, targetState,
        // repository and content block, built under a fixed composable key.
        app.proto.DialogHost.render(transitionState, contentKey, modifier2, alignment, transitionSpec, contentTransform, app.composable.ComposableSingletons.composableLambda(-616195562, new ContentItemLambda(this.stateList, this.targetState, this.repository, this.content, 0), composerImpl2), composerImpl2, 12582912, 64);
        return app.core.Unit.INSTANCE;
    }
}
