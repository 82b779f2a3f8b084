// Stub: Facebook's login.
package com.facebook.login

import activityresult.ActivityResultData

class LoginClient { class Result; interface OnCompletedListener { fun onCompleted(result: Result) } }

class LoginFragment {
    var result: LoginClient.Result? = null
    companion object {
        fun g(fragment: LoginFragment, result: LoginClient.Result) { fragment.result = result }
        fun f(fn: (ActivityResultData) -> Unit, result: ActivityResultData?) { result?.let { fn(it) } }
    }
}
