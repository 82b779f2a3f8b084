/*
 * Hosts the Flutter app and, while the engine is being configured, routes every call on the
 * billing channel to a CallbackAdapter of kind 0 that wraps this activity.
 */
package com.apps42.summarizer.app

import app.util.CallbackAdapter
import com.android.billingclient.api.BillingClient
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

class MainActivity : FlutterActivity() {

    /**
     * Read by BillingSetupListener; reading it before it is assigned throws.
     */
    lateinit var billingClient: BillingClient

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) =
        MethodChannel(flutterEngine.binaryMessenger, CHANNEL).setMethodCallHandler(CallbackAdapter(this, 0))

    companion object {
        const val CHANNEL = "summarizer/billing"
    }
}
