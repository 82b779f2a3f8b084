// Stub: Firebase Remote Config internals.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task

class ConfigContainer

object ConfigFetchHandler {
    class FetchResponse
    fun b(response: FetchResponse, container: ConfigContainer?): Task<Any?> = Task(response)
}
