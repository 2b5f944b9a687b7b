/*
 * Turns a short dynamic link result into a string callback by passing the text form of its short
 * link.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.google.firebase.dynamiclinks.ShortDynamicLink

internal class ShortLinkCallback(private val processLink: (String) -> Unit) :
    (ShortDynamicLink) -> Unit {
    override fun invoke(link: ShortDynamicLink) {
        processLink("${link.shortLink}")
    }
}
