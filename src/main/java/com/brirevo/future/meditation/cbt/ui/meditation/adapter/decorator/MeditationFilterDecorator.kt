package com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator

/**
 * The library and collection lists space their content cards as the section filter pages do.
 */
typealias MeditationFilterDecorator = SectionFilterPagerDecorator
