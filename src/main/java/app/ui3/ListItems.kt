/*
 * Draws the rows of the app's item lists in Compose, one public composable per model type, and the
 * cards and lists that hold them. Each row is built from the private ItemRow, ItemText and
 * ItemIcon, so every row shares the same vertical centring, 12 dp gaps and 24 dp icons. The
 * containers (ListItem, ItemList, FavoriteItemList) do not call the row composables themselves;
 * they hand their models to MultiLambda, which renders into the current composer. DialogCard
 * reuses ItemText for a two-button prompt. Of the rows, only the radio group keeps state of its
 * own.
 */
@file:JvmName("ListItemsKt")

package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.ui.compose.MultiLambda
import dialog.DialogContent
import listitems.ListItemIconModel
import runtime.ComposerImpl

/*
 * The rows of the app's item lists, one per model type, and the lists that hold them. A model's
 * icon of 0 draws nothing; a null style falls back to the surrounding text style. Clicks are set
 * on the row's modifier by the list (MultiLambda kinds 8 and 9), not here.
 */

@Composable
private fun ItemIcon(id: Int) {
    // Every icon is drawn at a fixed 24 dp whatever the drawable's size. With id 0 nothing is
    // emitted, so the row gets no child and no 12 dp gap for that slot.
    if (id != 0) Image(painterResource(id), contentDescription = null, modifier = Modifier.size(24.dp))
}

/**
 * A null text becomes an empty Text, which is still laid out as a child, so the row or column
 * keeps its place.
 */
@Composable
private fun ItemText(text: String?, style: TextStyle?, modifier: Modifier = Modifier) {
    Text(text ?: "", modifier, style = style ?: LocalTextStyle.current)
}

/**
 * Children are centred vertically with 12 dp between them. A text given weight(1f) takes the width
 * left over, which pushes any icon after it to the end.
 */
@Composable
private fun ItemRow(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp), content = content)
}

/**
 * Start icon, title, end icon. The title's weight keeps the end icon at the end whatever the
 * title's length.
 */
@Composable
fun DualSideIconWithText(model: DualSideIconWithTextModel, modifier: Modifier = Modifier) {
    ItemRow(modifier) {
        ItemIcon(model.startIcon)
        ItemText(model.title, model.titleStyle, Modifier.weight(1f))
        ItemIcon(model.endIcon)
    }
}

@Composable
fun StartSideIconWithText(model: StartSideIconWithTextModel, modifier: Modifier = Modifier) {
    ItemRow(modifier) {
        ItemIcon(model.startIcon)
        ItemText(model.title, model.titleStyle, Modifier.weight(1f))
    }
}

/**
 * The title fills the width and the icon sits at the end; a 0 endIcon leaves only the title.
 */
@Composable
fun EndSideIconWithText(model: EndSideIconWithTextModel, modifier: Modifier = Modifier) {
    ItemRow(modifier) {
        ItemText(model.title, model.titleStyle, Modifier.weight(1f))
        ItemIcon(model.endIcon)
    }
}

@Composable
fun EndSideIconWithTextAndDescription(model: EndSideIconWithTextAndDescriptionModel, modifier: Modifier = Modifier) {
    // The title and description are stacked in one weighted column, so the end icon is centred
    // against both lines.
    ItemRow(modifier) {
        Column(Modifier.weight(1f)) {
            ItemText(model.title, model.titleStyle)
            ItemText(model.description, model.descriptionStyle)
        }
        ItemIcon(model.endIcon)
    }
}

/** The switch reports each change to the model's onSwitch; the shown state is the model's. */
@Composable
fun EndSideToggleItem(model: EndSideToggleWithTextAndDescriptionModel, modifier: Modifier = Modifier) {
    ItemRow(modifier) {
        Column(Modifier.weight(1f)) {
            ItemText(model.title, model.titleStyle)
            ItemText(model.description, model.descriptionStyle)
        }
        // The new checked value is handed to onSwitch. The switch itself changes only when a later
        // model has isChecked set.
        Switch(checked = model.isChecked, onCheckedChange = { model.onSwitch.invoke(it) })
    }
}

/** One row per item, its text at the start and a radio button at the end; one item is selected. */
@Composable
fun EndSideRadioButtonGroup(model: EndSideRadioButtonWithTextRadioGroupModel, modifier: Modifier = Modifier) {
    // The selection is remembered per model instance, so a new model resets it to the first item.
    // For three items, tapping the third sets selected to 2, and only its button shows as chosen.
    // The choice is not passed back to the model.
    var selected by remember(model) { mutableStateOf(0) }
    Column(modifier) {
        model.items.forEachIndexed { index, item ->
            ItemRow(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                // A null item shows as an empty text.
                ItemText(item?.toString(), model.textStyle, Modifier.weight(1f))
                RadioButton(selected = index == selected, onClick = { selected = index })
            }
        }
    }
}

/**
 * Origin, route icon and destination on one line, with the date below in descriptionStyle.
 */
@Composable
fun FlightFavItem(model: FlightFavModel, modifier: Modifier = Modifier) {
    ItemRow(modifier) {
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ItemText(model.titleOrigin, model.titleStyle)
                ItemIcon(model.iconId)
                ItemText(model.titleDestination, model.titleStyle)
            }
            ItemText(model.titleDate, model.descriptionStyle)
        }
        ItemIcon(model.endIcon)
    }
}

/**
 * The title line, with its optional leading icon, then the date in dateStyle and the description.
 */
@Composable
fun HotelFavItem(model: HotelFavModel, modifier: Modifier = Modifier) {
    ItemRow(modifier) {
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ItemIcon(model.titleLeadingIcon)
                ItemText(model.title, model.titleStyle)
            }
            ItemText(model.titleDate, model.dateStyle)
            ItemText(model.description, model.descriptionStyle)
        }
        ItemIcon(model.endIcon)
    }
}

/**
 * Two blocks, origin then destination, each an icon-and-title line followed by its date. Both
 * dates use dateStyle.
 */
@Composable
fun RentCarFavItem(model: RentCarFavModel, modifier: Modifier = Modifier) {
    ItemRow(modifier) {
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ItemIcon(model.originLeadingIcon)
                ItemText(model.titleOrigin, model.originTitleStyle)
            }
            ItemText(model.originDate, model.dateStyle)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ItemIcon(model.destinationLeadingIcon)
                ItemText(model.titleDestination, model.destinationTitleStyle)
            }
            ItemText(model.destinationDate, model.dateStyle)
        }
        ItemIcon(model.endIcon)
    }
}

/**
 * The same layout as StartSideIconWithText, for ListItemIconModel.
 */
@Composable
fun ListItemIcon(model: ListItemIconModel, modifier: Modifier = Modifier) {
    ItemRow(modifier) {
        ItemIcon(model.icon)
        ItemText(model.title, model.titleStyle, Modifier.weight(1f))
    }
}

/** One item on its own white card, drawn like a row of ItemList. */
@Composable
fun ListItem(model: ListItemModel, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), backgroundColor = Color(ColorPalette.white.toULong())) {
        // The single model is rendered with kind 9, the same kind FavoriteItemList uses for each
        // of its cards.
        MultiLambda(model, 9).render(ComposerImpl.of(currentComposer), 0)
    }
}

/** A white card holding the items one under the other, with dividers between them. */
@Composable
fun ItemList(items: List<ListItemModel>, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), backgroundColor = Color(ColorPalette.white.toULong())) {
        // The whole list goes to MultiLambda with kind 8, which draws the rows inside this one
        // card.
        MultiLambda(items, 8).render(ComposerImpl.of(currentComposer), 0)
    }
}

/**
 * The favorites lists: one card per favorite, whose click opens its search. Swiping a card away
 * hands its position to onItemRemoved.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FavoriteItemList(modifier: Modifier = Modifier, items: List<ListItemModel>, state: LazyListState = rememberLazyListState(), onItemRemoved: (Any?) -> Any?) {
    LazyColumn(modifier, state = state) {
        // The index passed on is the row's position in items when it was composed.
        itemsIndexed(items) { index, item ->
            val dismissState = rememberDismissState(confirmStateChange = { value ->
                if (value != DismissValue.Default) onItemRemoved(index)
                false
            })
            // Only an end-to-start swipe is allowed. The background is empty, so nothing shows
            // behind the moving card. Because confirmStateChange always returns false, the state
            // never settles as dismissed and the card slides back. The row goes away only when the
            // caller drops it from items.
            SwipeToDismiss(state = dismissState, directions = setOf(DismissDirection.EndToStart), background = {}) {
                Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), shape = RoundedCornerShape(8.dp), backgroundColor = Color(ColorPalette.white.toULong())) {
                    MultiLambda(item, 9).render(ComposerImpl.of(currentComposer), 0)
                }
            }
        }
    }
}


/** The two-button dialog card: the title, then the two text buttons side by side at the end. */
@Composable
fun DialogCard(content: DialogContent) {
    Card(
        Modifier.fillMaxWidth().padding(8.dp),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color(ColorPalette.white.toULong()),
        elevation = 10.dp
    ) {
        Column(Modifier.padding(16.dp)) {
            ItemText(content.title, content.titleStyle)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // A null click handler makes the button do nothing. Neither button closes the
                // dialog here.
                TextButton(onClick = { content.onFirstButtonClick?.invoke() }) { ItemText(content.firstButtonText, content.firstButtonStyle) }
                TextButton(onClick = { content.onSecondButtonClick?.invoke() }) { ItemText(content.secondButtonText, content.secondButtonStyle) }
            }
        }
    }
}
