package logging

object LogTagFactory {

    private const val MAX_TAG_LENGTH = 23

    fun tagWithPrefix(tag: String): String = "WM-$tag".take(MAX_TAG_LENGTH)
}
