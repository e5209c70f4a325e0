package com.cyletia.common.model.payment

import app.auth.ListItem
import java.io.Serializable
import json.JsonKey

/**
 * All fields are nullable, and nothing here checks numberOfCards against the size of cards.
 */
data class StoredCardResponse(
    @JsonKey("cards")
    var cards: List<CreditCard?>?,
    @JsonKey("contactId")
    var contactId: String?,
    @JsonKey("numberOfCards")
    var numberOfCards: Int?
): ListItem(), Serializable
