/*
 * Gson fills this from a reply's result: a list of typed cards with raw JSON data.
 */
package com.calverex.smart.intelligence.api.bean

import com.google.gson.JsonObject

data class IntelResult(val cards: List<Card>) {
    data class Card(val type: String, val data: JsonObject)
}
