/*
 * One Function4 serves as content for either a horizontal pager or an item list, chosen by kind,
 * over the same captured list. Kind 0 treats each element as a composable and draws the one at the
 * page index. Any other kind treats elements as cards and draws each through the Helpers
 * composable for its CardType, inside a start and end group pair. The list's element type must
 * therefore match the kind it is built with.
 */
package unnamed;

import kotlin.Unit;
import app.hotel.adapter.FactoryLambda;

import app.ui2.Helpers;

import collections.CollectionUtils2;

import com.braze.enums.CardType;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.models.cards.ControlCard;
import com.braze.models.cards.ImageOnlyCard;
import com.braze.models.cards.ShortNewsCard;
import com.braze.models.cards.TextAnnouncementCard;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import lists.ItemScope;

import pager.PagerScope;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class CardPagerLambda extends Lambda implements Function4 {
    public final List $pageContents;
    /** 0 renders a pager page, anything else a content card. */
    public final int kind;

    /**
     * super(4) gives the lambda arity four, matching the scope, index, Composer and int arguments
     * that invoke unpacks.
     */
    public CardPagerLambda(int i, List list) {
        super(4);
        this.kind = i;
        this.$pageContents = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PagerScope pagerScope = (PagerScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composable = (Composer) obj3;
                ((Number) obj4).intValue();
                p_2.o(pagerScope, "$this$HorizontalPager");
                // Unlike the card branch's get, a lookup here that yields null draws an empty page
                // instead of failing.
                Function2 pageContent = (Function2) CollectionUtils2.getOrNull(intValue, this.$pageContents);
                if (pageContent != null) {
                    // The content receives 0 as its int argument, not the value passed in obj4.
                    pageContent.invoke(composable, 0);
                }
                return unit;
            }
            default: {
                ItemScope items = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composable = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                p_2.o(items, "$this$items");
                // Skip the item when its inputs are unchanged and the composer is skipping
                if ((((intValue2 & 112) == 0 ? intValue2 | (((ComposerImpl) composable).changed(intValue) ? 32 : 16) : intValue2) & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // get throws IndexOutOfBoundsException for an index outside the list, and an
                // element that is not a Card fails the cast.
                Card card = (Card) this.$pageContents.get(intValue);
                CardType cardType = card.getCardType();
                ComposerImpl cardComposer;
                // Every branch, the default included, opens exactly one group with its own fixed
                // key, so the single endGroup below always balances it. An unknown type yields an
                // empty group.
                switch (cardType) {
                    case IMAGE:
                        cardComposer = (ComposerImpl) composable;
                        cardComposer.startGroup(-207676347);
                        Helpers.ImageOnlyCardContent((ImageOnlyCard) card, cardComposer, 8);
                        break;
                    case CAPTIONED_IMAGE:
                        cardComposer = (ComposerImpl) composable;
                        cardComposer.startGroup(-207522153);
                        Helpers.CaptionedImageCardContent((CaptionedImageCard) card, cardComposer, 8);
                        break;
                    case DEFAULT:
                        cardComposer = (ComposerImpl) composable;
                        cardComposer.startGroup(-207362720);
                        Helpers.CardContent(card, cardComposer, 8);
                        break;
                    case SHORT_NEWS:
                        cardComposer = (ComposerImpl) composable;
                        cardComposer.startGroup(-207208929);
                        Helpers.ShortNewsCardContent((ShortNewsCard) card, cardComposer, 8);
                        break;
                    case TEXT_ANNOUNCEMENT:
                        cardComposer = (ComposerImpl) composable;
                        cardComposer.startGroup(-207046799);
                        Helpers.TextAnnouncementCardContent((TextAnnouncementCard) card, cardComposer, 8);
                        break;
                    case CONTROL:
                        cardComposer = (ComposerImpl) composable;
                        cardComposer.startGroup(-206879430);
                        // CONTROL is the only type that also passes FactoryLambda.unitFactory, and
                        // it passes 56 instead of 8 as the last argument.
                        Helpers.ControlCardContent((ControlCard) card, FactoryLambda.unitFactory, cardComposer, 56);
                        break;
                    default:
                        cardComposer = (ComposerImpl) composable;
                        cardComposer.startGroup(-206685711);
                        break;
                }
                cardComposer.endGroup(false);
                return unit;
            }
        }
    }
}
