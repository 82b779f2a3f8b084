package activityresult

import android.content.Intent

class ActivityResultData(val resultCode: Int, val data: Intent?)

interface ActivityResultListener {
    fun onActivityResult(result: Any?)
}
