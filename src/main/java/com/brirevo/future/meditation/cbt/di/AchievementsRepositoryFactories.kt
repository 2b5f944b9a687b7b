/*
 * Registers Koin factory bindings for achievement use cases, each built around a repository
 * resolved from the same container. Because every binding is a factory, each injection gets a new
 * use-case instance. The repositories are not declared here, so they must come from another loaded
 * module, or resolution fails when a use case is first requested.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.achievements.AchievementsRepository
import com.brirevo.future.meditation.cbt.domain.achievements.GetAchievementsForPlaylistUseCase
import com.brirevo.future.meditation.cbt.domain.achievements.GetAchievementsUseCase
import com.brirevo.future.meditation.cbt.domain.achievements.InsertAchievementsUseCase
import com.brirevo.future.meditation.cbt.domain.achievements.RemoveAchievementsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserAchievementsUseCase
import com.brirevo.future.meditation.cbt.domain.user.PostUserAchievementUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import org.koin.dsl.module

val AchievementsRepositoryFactories = module {
    // User-scoped reads and posts use UserRepository, while the other four use cases use
    // AchievementsRepository.
    factory { GetUserAchievementsUseCase(get<UserRepository>()) }
    factory { InsertAchievementsUseCase(get<AchievementsRepository>()) }
    factory { GetAchievementsUseCase(get<AchievementsRepository>()) }
    factory { RemoveAchievementsUseCase(get<AchievementsRepository>()) }
    factory { PostUserAchievementUseCase(get<UserRepository>()) }
    factory { GetAchievementsForPlaylistUseCase(get<AchievementsRepository>()) }
}
