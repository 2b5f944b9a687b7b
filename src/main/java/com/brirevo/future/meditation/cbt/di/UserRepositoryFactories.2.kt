package com.brirevo.future.meditation.cbt.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every definition uses factory, so Koin builds a new use case on each request and keeps none of
 * them. Each one needs a UserRepository bound in a module loaded alongside this one.
 */
public val UserRepositoryFactories: Module =
  module {
    factory(definition = CreateUserUseCaseFactory)
    factory(definition = UpdateUserUseCaseFactory)
    factory(definition = AddToFavoriteUseCaseFactory)
    factory(definition = RemoveFromFavoriteUseCaseFactory)
    factory(definition = GetUserUseCaseFactory)
    factory(definition = UpdatePasswordUseCaseFactory)
    factory(definition = GetUserNotesFlowUseCaseFactory)
    factory(definition = GetUserNoteByIdUseCaseFactory)
    factory(definition = CreateUserNoteFactory)
    factory(definition = UpdateUserNoteByIdUseCaseFactory)
    factory(definition = RemoveUserNoteByIdUseCaseFactory)
    factory(definition = AuthByFacebookUseCaseFactory)
    factory(definition = RecoverPasswordUseCaseFactory)
    factory(definition = ResetPasswordUseCaseFactory)
    factory(definition = SaveUserNameUseCaseFactory)
  }
