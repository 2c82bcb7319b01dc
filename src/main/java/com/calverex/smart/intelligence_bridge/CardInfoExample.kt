/*
 * Requests card info for the home id, latitude and longitude given on the command line, at version
 * "1.0", and prints each card or the failure code.
 */
package com.calverex.smart.intelligence_bridge

import com.calverex.smart.android.network.Business
import com.calverex.smart.intelligence.api.bean.IntelResult
import com.calverex.smart.intelligence_bridge.data.IntelligenceBusiness
import org.json.JSONObject

fun main(args: Array<String>) {
    // The optional fourth argument must be a JSON object string, or JSONObject throws before any
    // request is sent.
    val unit = args.getOrNull(3)?.let { JSONObject(it) }
    IntelligenceBusiness().requestCardInfo(args[0].toLong(), args[1], args[2], "1.0", unit,
        object : Business.ResultListener<IntelResult> {
            // main returns at once; the request thread, not a daemon, keeps the JVM alive until a
            // callback prints.
            override fun onSuccess(result: IntelResult) = result.cards.forEach { println(it) }
            override fun onFailure(errorCode: String, errorMsg: String) = println("failed: $errorCode $errorMsg")
        })
}
