/*
 * Coroutine body that connects the card-body fragment's ViewPager2 to its tab strip. It sets the
 * fragment's saved-card adapter and turns off swiping. It then attaches a TabLayoutMediator, posts
 * a task to the pager and registers the fragment as the tab-selection listener. It finishes in one
 * pass without suspending.
 */
package app.booking;

import androidx.viewpager2.widget.ViewPager2;

import app.payment.backpress.TaskRunnable;
import app.payment.newcard.SavedCardPagerAdapter;
import app.tabs.TabConfigurator;

import com.cyletia.b2c.fragments.payment.cardBody.FRCardBody;
import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.functions.Function2;

public final class CardPagerSetup extends SuspendLambda implements Function2 {
    public final FRCardBody cardBody;

    public CardPagerSetup(FRCardBody cardBodyFragment, Continuation continuation) {
        super(2, continuation);
        this.cardBody = cardBodyFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CardPagerSetup(this.cardBody, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke creates a new instance bound to the given continuation and runs it right away
        // with Unit.
        return ((CardPagerSetup)create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(object);

        FRCardBody fragment = this.cardBody;
        int defaultValue = FRCardBody.defaultValue;

        ViewPager2 viewPager = fragment.getBinding().viewPager;
        SavedCardPagerAdapter cardAdapter = fragment.cardPagerAdapter;
        // cardPagerAdapter must be assigned before this coroutine runs. If it is still null,
        // execution stops here with a throw instead of leaving the pager without an adapter.
        if (cardAdapter == null) {
            p_2.Y("cardPagerAdapter");
            throw null;
        }
        viewPager.setAdapter(cardAdapter);
        // With user input off, the visible page changes only through setCurrentItem calls, such as
        // the card-count observer's, or through tab taps.
        viewPager.setUserInputEnabled(false);

        // The mediator is attached only after the adapter is set, because TabLayoutMediator.attach
        // needs the pager to already have an adapter to build its tabs from.
        new TabLayoutMediator(this.cardBody.getBinding().tabLayout, this.cardBody.getBinding().viewPager, new TabConfigurator(17)).attach();
        // post queues the task on the pager's message loop rather than running it now. The task
        // receives the fragment and the value 16.
        this.cardBody.getBinding().viewPager.post(new TaskRunnable(this.cardBody, 16));

        this.cardBody.getBinding().tabLayout.addOnTabSelectedListener(this.cardBody);

        return Unit.INSTANCE;
    }
}
