package card.wallet;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** ViewModelInitializer under the name its caller uses. */
public final class ViewModelFactoryLambda extends ViewModelInitializer {

    public ViewModelFactoryLambda(Fragment fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }
}
