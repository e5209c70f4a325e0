/*
 * Holds one chat message from the server, shown as a list item, and derives its time text and the
 * sender's initials.
 */
package com.cyletia.common.model.sysavia

import app.auth.ListItem
import app.util.capitalizeWords
import app.text.hasText

data class GetMessageResponse(
    val active_chat_key: String,
    val chat_type: String,
    val insert_date: InsertDate? = null,
    val msg_id: String,
    val name: String,
    val sender: String, // client = destek talebinde bulunan kisi - agent = destege yardim eden kisi
    var text: String,
    val type: String,
    var timeToSecond: Long,
) : ListItem() {

    fun isAgent(): Boolean {
        // sender => client true, agent false
        return sender == "client"
    }

    val messageTime: String
        get() {
            // Empty string when insert_date or its time is null.
            insert_date?.time?.let { return it }
            return ""
        }

    /**
     * Builds initials: splits on single spaces, drops parts without text, and joins each part's
     * first character after capitalizeWords.
     */
    fun nameCalculate(): String {
        if (name.hasText()) {
            return name.split(' ')
                .filter { it.hasText() }
                .map { it[0] }
                .fold("") { acc, item ->
                    return@fold acc + item.toString().capitalizeWords()
                }
        }
        return "Ben"
    }

}
