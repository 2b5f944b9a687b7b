package com.brirevo.future.meditation.cbt.domain.type

/**
 * Wraps content that should be handed out only once; later reads return null.
 */
open class HandleOnce<out T>(private val content: T) {
    private var hasBeenHandled = false

    /**
     * Not synchronized, so two threads reading at once could both get the content; the first call
     * returns it, every later call returns null.
     */
    fun getContentIfNotHandle(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            return content
        }
    }
}
