package com.cyletia.b2c.fragments.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard

/**
 * The home page's Braze content cards: title and description of each card, newest list first.
 * The list follows Braze's updates while the section is on screen; a tap logs the click. The
 * cached cards come as an update too: getCachedContentCards blocks the main thread until Braze's
 * own thread answers.
 */
@Composable
fun ContentCardsSection(braze: Braze) {
    var cards by remember { mutableStateOf(emptyList<Card>()) }
    DisposableEffect(braze) {
        val subscriber = IEventSubscriber<ContentCardsUpdatedEvent> { event -> cards = event.allCards }
        braze.subscribeToContentCardsUpdates(subscriber)
        braze.requestContentCardsRefreshFromCache()
        onDispose { braze.removeSingleSubscription(subscriber, ContentCardsUpdatedEvent::class.java) }
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        // Control cards are only for Braze's statistics and show nothing.
        cards.filter { !it.isControl }.forEach { card ->
            val (title, description) = when (card) {
                is CaptionedImageCard -> card.title to card.description
                is ShortNewsCard -> card.title to card.description
                is TextAnnouncementCard -> card.title to card.description
                else -> null to null
            }
            if (title != null || description != null) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { card.logClick() }
                        .padding(horizontal = 20.dp, vertical = 8.dp)
                ) {
                    title?.let { Text(text = it) }
                    description?.let { Text(text = it) }
                }
            }
        }
    }
}
