/*
 * Turns the shared Retrofit instance into implementations of each remote service interface, one
 * Dagger singleton per interface, so every consumer injects the same proxy. Including
 * NetworkModule brings in the Retrofit binding these providers need, and with it the client,
 * cache, interceptors and authenticator. Those therefore apply to every call made through these
 * services. Adding a service means one more provider of the same shape here.
 */
package ph.com.dradenia.user.application.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ph.com.dradenia.user.data.service.AccountService
import ph.com.dradenia.user.data.service.ArticlesService
import ph.com.dradenia.user.data.service.AuthenticationService
import ph.com.dradenia.user.data.service.CarMakesService
import ph.com.dradenia.user.data.service.CarModelColorService
import ph.com.dradenia.user.data.service.CarModelVariantsService
import ph.com.dradenia.user.data.service.CarModelsService
import ph.com.dradenia.user.data.service.ContactUsService
import ph.com.dradenia.user.data.service.DealerService
import ph.com.dradenia.user.data.service.GiftRequestService
import ph.com.dradenia.user.data.service.LocationService
import ph.com.dradenia.user.data.service.MessageService
import ph.com.dradenia.user.data.service.SearchService

import retrofit2.Retrofit

/**
 * Because NetworkModule is included, a component that installs this module gets the Retrofit
 * binding without listing NetworkModule itself.
 */
@Module(includes = [NetworkModule::class])
class NetworkServiceModule {
    @Singleton
    @Provides
    fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService {
        // retrofit.create returns a dynamic proxy. Each interface method call becomes an HTTP
        // request against ApiConfig.url, using the Rx call adapter and Jackson converter set on
        // the Retrofit builder.
        return retrofit.create(AuthenticationService::class.java)
    }

    @Singleton
    @Provides
    fun provideAccountService(retrofit: Retrofit): AccountService {
        return retrofit.create(AccountService::class.java)
    }

    @Singleton
    @Provides
    fun provideContactUsService(retrofit: Retrofit): ContactUsService {
        return retrofit.create(ContactUsService::class.java)
    }

    @Singleton
    @Provides
    fun provideCarMakeService(retrofit: Retrofit): CarMakesService {
        return retrofit.create(CarMakesService::class.java)
    }

    @Singleton
    @Provides
    fun provideCarModelsService(retrofit: Retrofit): CarModelsService {
        return retrofit.create(CarModelsService::class.java)
    }

    @Singleton
    @Provides
    fun provideArticlesService(retrofit: Retrofit): ArticlesService {
        return retrofit.create(ArticlesService::class.java)
    }

    @Singleton
    @Provides
    fun provideDealerService(retrofit: Retrofit): DealerService {
        return retrofit.create(DealerService::class.java)
    }

    @Singleton
    @Provides
    fun provideCarModelVariantsService(retrofit: Retrofit): CarModelVariantsService {
        return retrofit.create(CarModelVariantsService::class.java)
    }

    @Singleton
    @Provides
    fun provideSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    @Singleton
    @Provides
    fun provideLocationService(retrofit: Retrofit): LocationService {
        return retrofit.create(LocationService::class.java)
    }

    @Singleton
    @Provides
    fun provideMessageService(retrofit: Retrofit): MessageService {
        return retrofit.create(MessageService::class.java)
    }

    @Singleton
    @Provides
    fun provideCarModelColorService(retrofit: Retrofit): CarModelColorService {
        return retrofit.create(CarModelColorService::class.java)
    }

    @Singleton
    @Provides
    fun provideGiftRequestService(retrofit: Retrofit): GiftRequestService {
        return retrofit.create(GiftRequestService::class.java)
    }

}
