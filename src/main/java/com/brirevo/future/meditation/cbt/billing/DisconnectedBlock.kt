package com.brirevo.future.meditation.cbt.billing

/**
 * Runs the given block when the billing service disconnects.
 */
internal class DisconnectedBlock(private val block: () -> Unit) : () -> Unit by block
