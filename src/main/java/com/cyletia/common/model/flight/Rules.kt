/*
 * Pairs a rule type with its description lines, as a ListItem.
 */
package com.cyletia.common.model.flight

import app.auth.ListItem

data class Rules(
        val descriptions: List<String>,
        val ruleType: String
) : ListItem()
