package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope returned by endRestartGroup. The decompiled composables store the block that
 * recomposes them straight into a field (d, block, recomposeBlock or updateScope, as each caller
 * names it), so the runtime's scope is given a block that reads whichever field was set when it
 * runs.
 */
public class RecomposeScope implements ScopeUpdateScope {
    public final ScopeUpdateScope scope;
    public Function2 d;
    public Function2 block;
    public Function2 recomposeBlock;
    public Function2 updateScope;

    public RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 restart = current();
                if (restart != null) {
                    restart.invoke(ComposerImpl.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private Function2 current() {
        if (block != null) {
            return block;
        }
        if (recomposeBlock != null) {
            return recomposeBlock;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return d;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> restart) {
        this.block = restart;
    }
}
