/*
 * Tells Hilt which implementation to inject for each domain interface: seven repositories and
 * eight use cases, all in the singleton component. Each @Binds method is abstract and never
 * called; Dagger reads only its parameter and return types and hands out the parameter's type
 * wherever the return type is requested. Binding one interface twice, or injecting one that is
 * bound nowhere, stops the build with a Dagger error.
 */
package com.sytavan.domain.di

import com.sytavan.domain.repository.ServicesRepository
import com.sytavan.domain.repository.ServicesRepositoryImpl
import com.sytavan.domain.repository.cars.MyOfferCarsRepository
import com.sytavan.domain.repository.cars.MyOfferCarsRepositoryImpl
import com.sytavan.domain.repository.expertiseCars.ExpertiseCarsRepository
import com.sytavan.domain.repository.expertiseCars.ExpertiseCarsRepositoryImpl
import com.sytavan.domain.repository.login.LoginRepository
import com.sytavan.domain.repository.login.LoginRepositoryImpl
import com.sytavan.domain.repository.offerableCars.OffarableCarsRepository
import com.sytavan.domain.repository.offerableCars.OffarableCarsRepositoryImpl
import com.sytavan.domain.repository.onOfferProcessCars.OnOfferProcessCarsRepository
import com.sytavan.domain.repository.onOfferProcessCars.OnOfferProcessCarsRepositoryImpl
import com.sytavan.domain.repository.winningCars.WinningCarsRepository
import com.sytavan.domain.repository.winningCars.WinningCarsRepositoryImpl
import com.sytavan.domain.useCases.ExpertiseCarsUseCase
import com.sytavan.domain.useCases.ExpertiseCarsUseCaseImpl
import com.sytavan.domain.useCases.ExpertiseProcessesCase
import com.sytavan.domain.useCases.ExpertiseProcessesCaseImpl
import com.sytavan.domain.useCases.LoginUseCase
import com.sytavan.domain.useCases.LoginUseCaseImpl
import com.sytavan.domain.useCases.MyOfferCarsUseCase
import com.sytavan.domain.useCases.MyOfferCarsUseCaseImpl
import com.sytavan.domain.useCases.OffarableCarsUseCase
import com.sytavan.domain.useCases.OffarableCarsUseCaseImpl
import com.sytavan.domain.useCases.OnOfferProcessCarsUseCase
import com.sytavan.domain.useCases.OnOfferProcessCarsUseCaseImpl
import com.sytavan.domain.useCases.ServicesUseCase
import com.sytavan.domain.useCases.ServicesUseCaseImpl
import com.sytavan.domain.useCases.WinningCarsUseCase
import com.sytavan.domain.useCases.WinningCarsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings visible to every Hilt component below it,
 * so activities, fragments and view models can all inject them.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DomainModule {
    @Binds abstract fun bindLoginRepository(impl: LoginRepositoryImpl): LoginRepository
    @Binds abstract fun bindOffarableCarsRepository(impl: OffarableCarsRepositoryImpl): OffarableCarsRepository
    @Binds abstract fun bindMyOfferCarsRepository(impl: MyOfferCarsRepositoryImpl): MyOfferCarsRepository
    @Binds abstract fun bindOnOfferProcessCarsRepository(impl: OnOfferProcessCarsRepositoryImpl): OnOfferProcessCarsRepository
    @Binds abstract fun bindWinningCarsRepository(impl: WinningCarsRepositoryImpl): WinningCarsRepository
    @Binds abstract fun bindExpertiseCarsRepository(impl: ExpertiseCarsRepositoryImpl): ExpertiseCarsRepository
    @Binds abstract fun bindServicesRepository(impl: ServicesRepositoryImpl): ServicesRepository

    /**
     * Use case bindings follow the same rules; a use case implementation that injects one of the
     * repository interfaces above receives the implementation bound for it here.
     */
    @Binds abstract fun bindLoginUseCase(impl: LoginUseCaseImpl): LoginUseCase
    @Binds abstract fun bindOffarableCarsUseCase(impl: OffarableCarsUseCaseImpl): OffarableCarsUseCase
    @Binds abstract fun bindMyOfferCarsUseCase(impl: MyOfferCarsUseCaseImpl): MyOfferCarsUseCase
    @Binds abstract fun bindOnOfferProcessCarsUseCase(impl: OnOfferProcessCarsUseCaseImpl): OnOfferProcessCarsUseCase
    @Binds abstract fun bindWinningCarsUseCase(impl: WinningCarsUseCaseImpl): WinningCarsUseCase
    @Binds abstract fun bindExpertiseCarsUseCase(impl: ExpertiseCarsUseCaseImpl): ExpertiseCarsUseCase
    @Binds abstract fun bindExpertiseProcessesCase(impl: ExpertiseProcessesCaseImpl): ExpertiseProcessesCase
    @Binds abstract fun bindServicesUseCase(impl: ServicesUseCaseImpl): ServicesUseCase
}
