/*
 * Callback for a loaded course: passes it to the view model with the id and autoplay flag captured
 * at construction, then turns progress off.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity

class GetCourseLambda(
    private val viewModel: PlaylistViewModel,
    private val id: Long,
    private val autoplay: Boolean
) : (CourseItemEntity) -> Unit {
    override fun invoke(courseEntity: CourseItemEntity) {
        viewModel.handleGetCourse(id, courseEntity, autoplay)
        viewModel.updateProgress(false)
    }
}
