// Stub: Facebook's image requests.
package com.facebook.internal

class ImageResponse

class ImageRequest { interface Callback { fun onCompleted(imageResponse: ImageResponse) } }
