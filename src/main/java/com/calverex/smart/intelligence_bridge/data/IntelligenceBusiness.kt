/*
 * Builds a session-bound request for home and smart cards carrying the home id, coordinates,
 * optional unit options and kit version, then passes it to the inherited async call, which reports
 * an IntelResult to the listener.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

class IntelligenceBusiness : Business() {

    fun requestCardInfo(
        homeId: Long,
        lat: String,
        lon: String,
        kitVersion: String,
        unit: JSONObject?,
        listener: Business.ResultListener<IntelResult>
    ) {
        val apiParams: ThingApiParams = ApiParams(
            "m.life.app.smart.smart.get.card.info",
            "7.0"
        )
        apiParams.setSessionRequire(true)
        apiParams.putPostData("homeId", homeId)
        apiParams.putPostData("cardTypes", "home,smart")

        val weatherInfo = JSONObject()
        weatherInfo.put("gid", homeId)
        weatherInfo.put("limit", 10)
        // A null unit is sent as an empty string under options.
        weatherInfo.put("options", unit ?: "")
        weatherInfo.put("lat", lat)
        weatherInfo.put("lon", lon)
        // The weather block goes out as one JSON string, not as a nested object.
        apiParams.putPostData("weatherInfo", weatherInfo.toString())
        apiParams.putPostData("kitNameVersion", kitVersion)

        asyncRequest(apiParams, IntelResult::class.java, listener)
    }
}
