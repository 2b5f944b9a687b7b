/*
 * Fills a dynamic link builder: the given content string becomes the deep link, Android parameters
 * are added with no options set, and a fixed domain prefix is applied.
 */
package com.brirevo.future.meditation.cbt.ui.player

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters

internal class DynamicLinkBuilderAction(private val linkToContent: String) :
    ((DynamicLink.Builder) -> Unit) {
    override fun invoke(builder: DynamicLink.Builder) {
        builder.setLink(Uri.parse(linkToContent))
        builder.androidParameters {}
        builder.setDomainUriPrefix("https://share.example")
    }
}
