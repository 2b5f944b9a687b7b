package com.brirevo.future.meditation.cbt.domain.type

/**
 * Special class for use cases which doesn't require any parameters.
 */
class None
