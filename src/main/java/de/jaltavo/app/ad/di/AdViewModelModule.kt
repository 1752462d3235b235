package de.jaltavo.app.ad.di

import dagger.Module

/**
 * The ad feature has no view models of its own, so this module binds none.
 */
@Module
internal interface AdViewModelModule
