/*
 * Fills a LazyColumn with one row per campaign. invoke takes the LazyListScope and adds a single
 * items interval sized to the campaign list, whose keys come from CampaignItemKeyLambda through
 * IndexedItemContentLambda and whose rows are CampaignListItemContent wrapped in a
 * ComposableLambda. The sheet state, list state and click callback are passed on to that content
 * for every card.
 */
package campaign2;

import app.dispatch2.OrderRepository;
import app.dispatch2.StateHolder;
import com.google.firebase.messaging.p_2;
import composable.ComposableLambda;
import composable.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class CampaignLazyListBuilder extends Lambda implements Function1 {
    public final List campaigns;
    public final StateHolder sheetState;
    public final OrderRepository listState;
    public final Function1 onItemClick;

    public CampaignLazyListBuilder(List list, StateHolder stateHolder, OrderRepository orderRepository, Function1 function1) {
        super(1);
        this.campaigns = list;
        this.sheetState = stateHolder;
        this.listState = orderRepository;
        this.onItemClick = function1;
    }

    /**
     * The interval is added through the scope's items(), with the keys, content types and row
     * content below.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        p_2.o(lazyListScope, "$this$LazyColumn");
        CampaignItemKeyLambda keyLambda = CampaignItemKeyLambda.INSTANCE;
        List list = this.campaigns;
        // The size is taken once here while keys and rows later read the list by index, so the
        // list must keep at least this many items while the interval is in use, or list.get
        // throws.
        int size = list.size();
        IndexedItemContentLambda indexedItemContentLambda = new IndexedItemContentLambda(keyLambda, list, 0);
        // Every row's content type is null, as LazyRowLambda kind 5 (pending, with Compose's layout
        // internals) gives it.
        Function1 lazyRowLambda = index -> null;
        CampaignListItemContent itemContent = new CampaignListItemContent(list, this.sheetState, this.listState, this.onItemClick);
        Object lambdaKey = ComposableSingletons.lambdaKey;
        ComposableLambda composableLambda = new ComposableLambda(true, -1091073711, itemContent);
        lazyListScope.items(size, indexedItemContentLambda, lazyRowLambda, composableLambda);
        return Unit.INSTANCE;
    }
}
