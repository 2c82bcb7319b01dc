/*
 * Runs IntelligenceBusiness card requests against a local Python stub and checks the failure codes
 * and card contents that come back. The test relies on its order, because the system properties it
 * sets persist between requests.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.network.Business
import com.calverex.smart.intelligence.api.bean.IntelResult
import com.google.gson.JsonParser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.ServerSocket
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

class IntelligenceBusinessTest {

    /**
     * Blocks until the single callback fires and returns the cards on success or the error code on
     * failure. After 10 seconds poll returns null, so !! throws.
     */
    private fun request(unit: JSONObject?): Any {
        val answer = ArrayBlockingQueue<Any>(1)
        IntelligenceBusiness().requestCardInfo(42, "30.27", "120.15", "1.0", unit,
            object : Business.ResultListener<IntelResult> {
                override fun onSuccess(result: IntelResult) = answer.put(result.cards)
                override fun onFailure(errorCode: String, errorMsg: String) = answer.put(errorCode)
            })
        return answer.poll(10, TimeUnit.SECONDS)!!
    }

    @Test
    fun cardInfo() {
        // Opening and closing a socket picks a free port, so nothing listens there and the first
        // request fails as NETWORK_ERROR.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("api.url", "http://127.0.0.1:$port/api")
        assertEquals("NETWORK_ERROR", request(null))
        val cloud = ProcessBuilder("python3", "stubs/cloud.py", "$port").start()
        try {
            // Waits for the stub's first output line as a sign that it is ready.
            cloud.inputStream.bufferedReader().readLine()
            // session.id is still unset here, and the stub is expected to reject the call.
            assertEquals("USER_SESSION_INVALID", request(null))
            System.setProperty("session.id", "s1")
            val cards = request(JSONObject().put("temp", "C")) as List<IntelResult.Card>
            assertEquals(listOf("home", "smart"), cards.map { it.type })
            val place = """{"homeId":42,"lat":"30.27","lon":"120.15","options":{"temp":"C"}}"""
            assertEquals(JsonParser.parseString(place), cards[1].data)
            // Without options, the first card's options field is expected to be an empty string.
            assertEquals("", (request(null) as List<IntelResult.Card>)[0].data["options"].asString)
        } finally {
            cloud.destroy()
        }
    }
}
