// Stub: Flutter's view utilities.
package io.flutter.util

import android.view.View

object ViewUtils {
    interface ViewVisitor { fun run(view: View): Boolean }

    fun b(types: Array<Class<*>>, view: View) = types.any { it.isInstance(view) }
}
