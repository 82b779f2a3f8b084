// Stub: Facebook's login.
package com.facebook.login

import androidx.activity.result.ActivityResult

class LoginClient { class Result; interface OnCompletedListener { fun onCompleted(result: Result) } }

class LoginFragment {
    var result: LoginClient.Result? = null
    companion object {
        fun g(fragment: LoginFragment, result: LoginClient.Result) { fragment.result = result }
        fun f(fn: (ActivityResult) -> Unit, result: ActivityResult?) { result?.let { fn(it) } }
    }
}
