// Stub: Facebook's file download task.
package com.facebook.appevents.internal

class FileDownloadTask { interface Callback { fun onComplete(file: java.io.File) } }
