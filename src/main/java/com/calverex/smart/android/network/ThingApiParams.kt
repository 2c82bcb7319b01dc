/*
 * Holds one call's name and version, its body fields in insertion order, and a session flag that
 * Business reads.
 */
package com.calverex.smart.android.network

open class ThingApiParams(val apiName: String, val version: String) {
    val postData = LinkedHashMap<String, Any>()
    var requiresSession = false
        private set

    fun setSessionRequire(require: Boolean) {
        requiresSession = require
    }

    fun putPostData(key: String, value: Any) {
        // A repeated key replaces the old value but keeps its first position.
        postData[key] = value
    }
}
