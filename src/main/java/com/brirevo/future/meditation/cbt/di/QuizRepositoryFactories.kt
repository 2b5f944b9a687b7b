/*
 * Registers in Koin the quiz and user use cases that each take one dependency, resolved by get()
 * from a definition of that type in another module. Because these are factories, two injections in
 * one screen receive separate objects. Each lambda runs at injection time, so a missing dependency
 * fails then, not when the module is loaded.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.quiz.GetQuizScreensFlowUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.GetQuizTypeFlowUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.InsertAndDeleteQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.InsertQuizScreensUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.UpdateQuizStatisticUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizFieldsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizStatisticIdByNumber
import com.brirevo.future.meditation.cbt.domain.user.GetQuizTypeUseCase
import org.koin.dsl.module

/**
 * Koin module of the use cases over QuizRepository; each factory builds a new instance on every
 * injection.
 */
val QuizRepositoryFactories = module {
    factory { GetQuizTypeUseCase(get()) }
    factory { GetQuizFieldsUseCase(get()) }
    factory { GetQuizStatisticIdByNumber(get()) }
    factory { GetQuizTypeFlowUseCase(get()) }
    factory { GetQuizScreensFlowUseCase(get()) }
    factory { InsertAndDeleteQuizTypeUseCase(get()) }
    factory { InsertQuizScreensUseCase(get()) }
    factory { UpdateQuizStatisticUseCase(get()) }
}
