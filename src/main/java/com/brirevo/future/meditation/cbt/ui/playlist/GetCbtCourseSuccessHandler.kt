/*
 * Passes a fetched CBT course to the view model, together with the requested id and autoplay flag,
 * and then switches progress off.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity

internal class GetCbtCourseSuccessHandler(
    private val viewModel: PlaylistViewModel,
    private val id: Long,
    private val autoplay: Boolean
) : (CBTCourseItemEntity) -> Unit {
    override fun invoke(cbtCourse: CBTCourseItemEntity) {
        viewModel.handleGetCBTCourse(id, cbtCourse, autoplay)
        // Progress is cleared only after the course has been handed to the view model.
        viewModel.updateProgress(false)
    }
}
