package de.jaltavo.app.ad.di

import dagger.Module

/**
 * AdView is injected through AdComponent.inject, so this module contributes no Android injector.
 */
@Module
internal interface AdContributorModule
