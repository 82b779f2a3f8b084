// Stub: FlutterFire core.
package io.flutter.plugins.firebase.core

import com.google.android.gms.tasks.Task

/**
 * FlutterFire's Result and VoidResult also declare error(Throwable); these don't.
 */
class GeneratedAndroidFirebaseCore { fun interface Result<T> { fun success(result: T) }; fun interface VoidResult { fun success() } }

object FlutterFirebaseCorePlugin {
    fun h(result: GeneratedAndroidFirebaseCore.VoidResult, task: Task<Any?>) = result.success()
    fun o(result: GeneratedAndroidFirebaseCore.Result<Any?>, task: Task<Any?>) = result.success(task.result)
}
