// Stub: Facebook's model manager.
package com.facebook.appevents.ml

import java.io.File

object ModelManager {
    class TaskHandler { var file: File? = null; companion object { fun b(h: List<*>, f: File) = h.forEach { (it as TaskHandler).file = f } } }
}
