/*
 * Sends one API call as a JSON POST on a new thread and reports the outcome through a
 * ResultListener. The body is the parameters' post data plus their name and version, with a
 * session id added on request. The endpoint and session id come from system properties, and both
 * callbacks run on that new thread.
 */
package com.calverex.smart.android.network

import com.google.gson.Gson
import org.json.JSONObject
import java.net.URL
import kotlin.concurrent.thread

open class Business {

    interface ResultListener<T> {
        fun onSuccess(result: T)
        fun onFailure(errorCode: String, errorMsg: String)
    }

    fun <T> asyncRequest(params: ThingApiParams, type: Class<T>, listener: ResultListener<T>) {
        thread {
            val result = try {
                val body = JSONObject(params.postData).put("a", params.apiName).put("v", params.version)
                if (params.requiresSession) body.put("sid", System.getProperty("session.id"))
                val connection = URL(System.getProperty("api.url", "http://127.0.0.1:8765/api")).openConnection()
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
                val answer = JSONObject(connection.inputStream.bufferedReader().readText())
                // A reply whose success flag is false or absent goes to onFailure, with an empty
                // code or message if either is missing.
                if (!answer.optBoolean("success")) {
                    return@thread listener.onFailure(answer.optString("errorCode"), answer.optString("errorMsg"))
                }
                Gson().fromJson(answer.get("result").toString(), type)
            } catch (e: Exception) {
                // Any exception is reported as NETWORK_ERROR with the exception text, including a
                // missing result or a Gson mismatch.
                return@thread listener.onFailure("NETWORK_ERROR", e.toString())
            }
            listener.onSuccess(result)
        }
    }
}
