// Stub: Facebook's login.
package com.facebook.login

import activityresult.ActivityResultData
import kotlin.jvm.functions.Function1

class LoginClient { class Result; interface OnCompletedListener { fun onCompleted(result: Result) } }

class LoginFragment {
    var result: LoginClient.Result? = null
    companion object {
        fun g(fragment: LoginFragment, result: LoginClient.Result) { fragment.result = result }
        fun f(fn: Function1<ActivityResultData, Unit>, result: ActivityResultData?) { result?.let { fn.invoke(it) } }
    }
}
