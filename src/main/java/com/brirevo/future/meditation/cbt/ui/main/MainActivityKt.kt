/*
 * Fragment helpers that forward to the hosting MainActivity. They throw if the fragment is
 * detached or hosted by another activity.
 */
package com.brirevo.future.meditation.cbt.ui.main

import androidx.fragment.app.Fragment

fun Fragment.mainActivity() = requireActivity() as MainActivity

fun Fragment.showSnackBar(message: String?) = mainActivity().showSnackBar(message)
fun Fragment.showSnackBar(messageResource: Int?) = mainActivity().showSnackBar(messageResource)
