// Stub: Play services tasks.
package com.google.android.gms.tasks

/**
 * Always complete here, whereas Play services' Task is abstract and may be pending or failed.
 */
class Task<T>(val result: T)

interface OnCompleteListener<T> { fun onComplete(task: Task<T>) }

interface SuccessContinuation<T, R> { fun then(result: T): Task<R> }
