// Stub: Flutter's Android embedding.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine

open class FlutterActivity : Activity() {
    /**
     * Made together with the activity, whereas Flutter's getFlutterEngine() returns null before
     * onCreate.
     */
    val flutterEngine = FlutterEngine()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureFlutterEngine(flutterEngine)
    }

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}

class KeyboardManager { interface Responder { fun interface OnKeyEventHandledCallback { fun onKeyEventHandled(handled: Boolean) } } }

object KeyChannelResponder { fun a(c: KeyboardManager.Responder.OnKeyEventHandledCallback, handled: Boolean) = c.onKeyEventHandled(handled) }
