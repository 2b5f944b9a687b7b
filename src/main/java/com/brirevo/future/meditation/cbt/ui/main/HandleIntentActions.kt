/*
 * Sealed with no members, so every subclass must be declared in this module and package.
 */
package com.brirevo.future.meditation.cbt.ui.main

sealed class HandleIntentActions
