// Stub: Facebook's profile picture view.
package com.facebook.login.widget

import com.facebook.internal.ImageResponse

/**
 * Not a view here; the SDK's ProfilePictureView is a FrameLayout built with a Context.
 */
class ProfilePictureView { var response: ImageResponse? = null; companion object { fun a(v: ProfilePictureView, r: ImageResponse) { v.response = r } } }
