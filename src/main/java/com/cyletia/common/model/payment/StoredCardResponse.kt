/*
 * Holds a Gson-parsed stored-card result: the card list, the contact id and a card count, all
 * nullable and mutable.
 */
package com.cyletia.common.model.payment

import app.auth.ListItem
import java.io.Serializable
import com.google.gson.annotations.SerializedName
data class StoredCardResponse(
    @SerializedName("cards")
    var cards: List<CreditCard?>?,
    @SerializedName("contactId")
    var contactId: String?,
    @SerializedName("numberOfCards")
    var numberOfCards: Int?
): ListItem(), Serializable
