/*
 * Fetches, submits and removes workbooks through ApiService, wrapping each call in Request.make
 * with a service lambda and a lambda that turns the response into the returned value. Three of the
 * four methods pass the response's achievements to AchievementHandler first; submitWorkbook skips
 * that step.
 */
package com.brirevo.future.meditation.cbt.remote.workbook

import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookRemote
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.core.MessageResponse
import com.brirevo.future.meditation.cbt.remote.core.Request
import com.brirevo.future.meditation.cbt.remote.service.ApiService

class WorkbookRemoteImpl(
    private val request: Request,
    private val service: ApiService,
    private val achievementHandler: AchievementHandler
) : WorkbookRemote {
    /**
     * The parsed entity is returned unchanged once its achievements have been handed off.
     */
    override suspend fun getWorkbookById(id: Long): Either<Failure, WorkbookItemEntity> =
        request.make(
            { service.getWorkbookById(id) },
            { response: WorkbookItemEntity ->
                achievementHandler.handleAchievements(response.achievements)
                response
            }
        )

    /**
     * The MessageResponse is discarded and success reduced to None, without achievement handling.
     */
    override suspend fun submitWorkbook(submitWorkbookRequest: SubmitWorkbookRequest): Either<Failure, None> =
        request.make(
            { service.submitWorkbookData(submitWorkbookRequest) },
            { _: MessageResponse -> None() }
        )

    /**
     * Same mapping as getWorkbookById, only against the filled-workbook endpoint.
     */
    override suspend fun getFilledWorkbook(id: Long): Either<Failure, WorkbookItemEntity> =
        request.make(
            { service.getFilledWorkbook(id) },
            { response: WorkbookItemEntity ->
                achievementHandler.handleAchievements(response.achievements)
                response
            }
        )

    /**
     * Unlike submitWorkbook, achievements are read from the MessageResponse before it is reduced
     * to None.
     */
    override suspend fun removeWorkbookInfo(workbookId: Long): Either<Failure, None> =
        request.make(
            { service.removeWorkbookInfo(workbookId) },
            { it: MessageResponse ->
                achievementHandler.handleAchievements(it.achievements)
                None()
            }
        )

}
