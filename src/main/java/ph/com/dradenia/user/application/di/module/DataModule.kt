/*
 * Binds each domain repository interface to an implementation built from a network Api plus mapper
 * objects. Every provider here is @Singleton, so one repository object lives for the whole
 * component and all consumers share it. Dagger resolves each Api and mapper parameter from other
 * bindings in the graph and fails the build if one has no binding. Consumers inject only the
 * interface, so swapping an implementation touches just its provider method.
 */
package ph.com.dradenia.user.application.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ph.com.dradenia.user.data.mapper.AuthenticationMapper
import ph.com.dradenia.user.data.mapper.DradeniaAccountMapper
import ph.com.dradenia.user.data.mapper.BuyerReviewsListMapper
import ph.com.dradenia.user.data.mapper.CarCarePackageMapper
import ph.com.dradenia.user.data.mapper.CarColorListMapper
import ph.com.dradenia.user.data.mapper.CarDealerMapper
import ph.com.dradenia.user.data.mapper.CarMakeDealsListMapper
import ph.com.dradenia.user.data.mapper.CarMakeDealsMapper
import ph.com.dradenia.user.data.mapper.CarMakesListMapper
import ph.com.dradenia.user.data.mapper.CarModelListMapper
import ph.com.dradenia.user.data.mapper.CarModelMapper
import ph.com.dradenia.user.data.mapper.CarModelVariantsListMapper
import ph.com.dradenia.user.data.mapper.CarModelVariantsMapper
import ph.com.dradenia.user.data.mapper.DealerListMapper
import ph.com.dradenia.user.data.mapper.GiftRequestMapper
import ph.com.dradenia.user.data.mapper.InquiriesMapper
import ph.com.dradenia.user.data.mapper.KeySpecsMapper
import ph.com.dradenia.user.data.mapper.MessageInquiriesListMapper
import ph.com.dradenia.user.data.mapper.MessageInquiriesMapper
import ph.com.dradenia.user.data.mapper.MessageStatusMapper
import ph.com.dradenia.user.data.mapper.NotificationCountMapper
import ph.com.dradenia.user.data.mapper.NotificationListMapper
import ph.com.dradenia.user.data.mapper.NotificationMapper
import ph.com.dradenia.user.data.mapper.OverAllRatingsMapper
import ph.com.dradenia.user.data.mapper.PhoneNumberMapper
import ph.com.dradenia.user.data.mapper.ReviewMapper
import ph.com.dradenia.user.data.mapper.SalesAgentReviewListMapper
import ph.com.dradenia.user.data.mapper.SavedItemMapper
import ph.com.dradenia.user.data.mapper.SavedItemsListMapper
import ph.com.dradenia.user.data.mapper.StatusMapper
import ph.com.dradenia.user.data.mapper.TopAgentListMapper
import ph.com.dradenia.user.data.mapper.TopAgentMapper
import ph.com.dradenia.user.data.repository.api.AccountApi
import ph.com.dradenia.user.data.repository.api.ArticlesApi
import ph.com.dradenia.user.data.repository.api.AuthenticationApi
import ph.com.dradenia.user.data.repository.api.CarMakesApi
import ph.com.dradenia.user.data.repository.api.CarModelColorApi
import ph.com.dradenia.user.data.repository.api.CarModelsApi
import ph.com.dradenia.user.data.repository.api.CarVariantsApi
import ph.com.dradenia.user.data.repository.api.DealerApi
import ph.com.dradenia.user.data.repository.api.GiftRequestApi
import ph.com.dradenia.user.data.repository.api.LocationApi
import ph.com.dradenia.user.data.repository.api.MessageApi
import ph.com.dradenia.user.data.repository.api.SearchSuggestionApi
import ph.com.dradenia.user.data.repository.implementation.AccountRepositoryImpl
import ph.com.dradenia.user.data.repository.implementation.ArticlesRepositoryImpl
import ph.com.dradenia.user.data.repository.implementation.AuthenticationRepositoryImpl
import ph.com.dradenia.user.data.repository.implementation.CarMakesRepositoryImpl
import ph.com.dradenia.user.data.repository.implementation.CarModelColorImpl
import ph.com.dradenia.user.data.repository.implementation.CarModelsRepositoryImpl
import ph.com.dradenia.user.data.repository.implementation.CarVariantsRepositoryImpl
import ph.com.dradenia.user.data.repository.implementation.DealerRepositoryImpl
import ph.com.dradenia.user.data.repository.implementation.GiftRequestImpl
import ph.com.dradenia.user.data.repository.implementation.LocationRepositoryImpl
import ph.com.dradenia.user.data.repository.implementation.MessageRepositoryImpl
import ph.com.dradenia.user.data.repository.implementation.SearchRepositoryImpl
import ph.com.dradenia.user.domain.repository.AccountRepository
import ph.com.dradenia.user.domain.repository.ArticlesRepository
import ph.com.dradenia.user.domain.repository.AuthenticationRepository
import ph.com.dradenia.user.domain.repository.CarMakeRepository
import ph.com.dradenia.user.domain.repository.CarModelColorRepository
import ph.com.dradenia.user.domain.repository.CarModelRepository
import ph.com.dradenia.user.domain.repository.CarVariantsRepository
import ph.com.dradenia.user.domain.repository.DealerRepository
import ph.com.dradenia.user.domain.repository.GiftRequestRepository
import ph.com.dradenia.user.domain.repository.LocationRepository
import ph.com.dradenia.user.domain.repository.MessageRepository
import ph.com.dradenia.user.domain.repository.SearchRepository

@Module(includes = [(NetworkServiceModule::class)])
class DataModule {

    /**
     * Dagger keys this binding by its return type, so any AuthenticationRepository injection gets
     * an AuthenticationRepositoryImpl; the method name plays no part.
     */
    @Provides
    @Singleton
    fun provideAuthenticationRepository(
        authenticationApi: AuthenticationApi,
        authenticationMapper: AuthenticationMapper,
        messageStatusMapper: MessageStatusMapper
    ): AuthenticationRepository {
        return AuthenticationRepositoryImpl(authenticationApi, authenticationMapper, messageStatusMapper)
    }

    /**
     * Eleven arguments are passed by position, so adding or reordering a mapper in
     * AccountRepositoryImpl means updating both this parameter list and the call.
     * AuthenticationMapper and MessageStatusMapper are also requested above; the two repositories
     * get separate instances unless those mapper types are themselves scoped.
     */
    @Provides
    @Singleton
    fun provideAccountRepository(
        accountApi: AccountApi,
        dradeniaAccountMapper: DradeniaAccountMapper,
        authenticationMapper: AuthenticationMapper,
        messageStatusMapper: MessageStatusMapper,
        notificationMapper: NotificationMapper,
        notificationListMapper: NotificationListMapper,
        inquiriesMapper: InquiriesMapper,
        phoneNumberMapper: PhoneNumberMapper,
        notificationCountMapper: NotificationCountMapper,
        savedItemsListMapper: SavedItemsListMapper,
        savedItemMapper: SavedItemMapper
    ): AccountRepository {
        return AccountRepositoryImpl(
            accountApi,
            dradeniaAccountMapper,
            authenticationMapper,
            messageStatusMapper,
            notificationMapper,
            notificationListMapper,
            inquiriesMapper,
            phoneNumberMapper,
            notificationCountMapper,
            savedItemsListMapper,
            savedItemMapper
        )
    }

    /**
     * CarMakeDealsListMapper is requested here and again by the model, dealer and variant
     * providers, four repositories in all.
     */
    @Provides
    @Singleton
    fun provideCarMakesRepository(
        carMakesApi: CarMakesApi,
        carMakesListMapper: CarMakesListMapper,
        carMakeDealsListMapper: CarMakeDealsListMapper,
        carMakeDealsMapper: CarMakeDealsMapper
    ): CarMakeRepository {
        return CarMakesRepositoryImpl(
            carMakesApi,
            carMakesListMapper,
            carMakeDealsListMapper,
            carMakeDealsMapper
        )
    }

    /**
     * Nine dependencies are passed positionally in the same order as the parameters; keep both
     * lists aligned with the CarModelsRepositoryImpl constructor when either changes.
     */
    @Provides
    @Singleton
    fun provideCarModelRepository(
        carModelsApi: CarModelsApi,
        carModelListMapper: CarModelListMapper,
        carModelMapper: CarModelMapper,
        overAllRatingsMapper: OverAllRatingsMapper,
        carModelVariantsListMapper: CarModelVariantsListMapper,
        reviewMapper: ReviewMapper,
        buyerReviewsListMapper: BuyerReviewsListMapper,
        keySpecsMapper: KeySpecsMapper,
        carMakeDealsListMapper: CarMakeDealsListMapper
    ): CarModelRepository {
        return CarModelsRepositoryImpl(
            carModelsApi,
            carModelListMapper,
            carModelMapper,
            overAllRatingsMapper,
            carModelVariantsListMapper,
            reviewMapper,
            buyerReviewsListMapper,
            keySpecsMapper,
            carMakeDealsListMapper
        )
    }

    /**
     * The articles, search and location repositories take only their Api and no mapper.
     */
    @Provides
    @Singleton
    fun provideArticlesRepository(articlesApi: ArticlesApi): ArticlesRepository {
        return ArticlesRepositoryImpl(articlesApi)
    }

    /**
     * Seven arguments, including both the single and list forms of the top agent mapper, are
     * forwarded by position to DealerRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideDealerRepository(
        dealerApi: DealerApi,
        dealerListMapper: DealerListMapper,
        carDealerMapper: CarDealerMapper,
        carMakeDealsListMapper: CarMakeDealsListMapper,
        salesAgentReviewListMapper: SalesAgentReviewListMapper,
        topAgentMapper: TopAgentMapper,
        topAgentListMapper: TopAgentListMapper): DealerRepository {
        return DealerRepositoryImpl(
            dealerApi,
            dealerListMapper,
            carDealerMapper,
            carMakeDealsListMapper,
            salesAgentReviewListMapper,
            topAgentMapper,
            topAgentListMapper

        )
    }

    /**
     * Dagger matches the CarModelVariantsMapper type, not the parameter name carVariantMapper.
     */
    @Provides
    @Singleton
    fun provideCarVariantsRepository(
        variantsApi: CarVariantsApi,
        carVariantMapper: CarModelVariantsMapper,
        carMakeDealsListMapper: CarMakeDealsListMapper
    ): CarVariantsRepository {
        return CarVariantsRepositoryImpl(variantsApi, carVariantMapper,carMakeDealsListMapper)
    }

    /**
     * The method name mentions suggestions, but the binding key is SearchRepository; renaming the
     * method changes nothing for injectors.
     */
    @Provides
    @Singleton
    fun provideSearchSuggestionRepository(searchSuggestionApi: SearchSuggestionApi): SearchRepository {
        return SearchRepositoryImpl(searchSuggestionApi)
    }

    /**
     * Bound under LocationRepository; the method name, which mentions search, does not affect
     * which key it serves.
     */
    @Provides
    @Singleton
    fun provideSearchLocationRepository(locationApi: LocationApi): LocationRepository {
        return LocationRepositoryImpl(locationApi)
    }

    /**
     * Four dependencies, the Api plus three mappers, are passed in constructor order to
     * MessageRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideMessageRepository(
        messageApi: MessageApi,
        messageInquiriesListMapper: MessageInquiriesListMapper,
        messageInquiriesMapper: MessageInquiriesMapper,
        statusMapper: StatusMapper
    ): MessageRepository {
        return MessageRepositoryImpl(
            messageApi,
            messageInquiriesListMapper,
            messageInquiriesMapper,
            statusMapper
        )
    }

    /**
     * CarModelColorImpl is exposed only as CarModelColorRepository, so injectors never refer to
     * the implementation type.
     */
    @Provides
    @Singleton
    fun provideCarModelColorRepository(
        carModelColorApi: CarModelColorApi,
        carColorListMapper: CarColorListMapper
    ): CarModelColorRepository {
        return CarModelColorImpl(carModelColorApi, carColorListMapper)
    }

    /**
     * GiftRequestImpl is exposed only as GiftRequestRepository and gets the Api with two mappers
     * in constructor order.
     */
    @Provides
    @Singleton
    fun provideGiftRequestRepository(
        giftRequestApi: GiftRequestApi,
        carCarePackageMapper: CarCarePackageMapper,
        giftRequestMapper: GiftRequestMapper
    ): GiftRequestRepository {
        return GiftRequestImpl(
            giftRequestApi,
            carCarePackageMapper,
            giftRequestMapper
        )
    }
}
