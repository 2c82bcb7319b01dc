/*
 * Gives the base package its own name for request parameters, adding nothing.
 */
package com.calverex.smart.android.base

import com.calverex.smart.android.network.ThingApiParams

class ApiParams(apiName: String, version: String) : ThingApiParams(apiName, version)
