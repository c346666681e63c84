/*
 * Creates VariantDifferenceViewModel objects from a SchedulerProvider and a
 * GetVariantListByCarModelIdUseCase. The factory keeps a provider for each dependency. Each get
 * call pulls a value from both providers and passes them to newInstance, which calls the view
 * model's constructor, so every get call returns a new view model. create and the public
 * constructor are two equal ways to build the factory.
 */
package ph.com.dradenia.user.application.views.variant_difference;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.schedulers.SchedulerProvider;
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase;

public final class VariantDifferenceViewModel_Factory implements Factory<VariantDifferenceViewModel> {

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider;

    /**
     * Only stores the providers, so neither dependency is resolved until get is called.
     */
    public VariantDifferenceViewModel_Factory(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider) {

        this.schedulerProvider = schedulerProvider;
        this.getVariantListByCarModelIdUseCaseProvider = getVariantListByCarModelIdUseCaseProvider;
    }


    /**
     * Resolves both dependencies at call time, in the same order as the constructor parameters of
     * the view model.
     */
    @Override
    public VariantDifferenceViewModel get() {
        return newInstance(
                schedulerProvider.get(), getVariantListByCarModelIdUseCaseProvider.get());
    }

    public static VariantDifferenceViewModel_Factory create(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<GetVariantListByCarModelIdUseCase> getVariantListByCarModelIdUseCaseProvider) {

        return new VariantDifferenceViewModel_Factory(
                schedulerProvider, getVariantListByCarModelIdUseCaseProvider);
    }

    /**
     * Builds a view model from values that are already resolved, without going through any
     * provider.
     */
    public static VariantDifferenceViewModel newInstance(
            SchedulerProvider schedulerProvider,
            GetVariantListByCarModelIdUseCase getVariantListByCarModelIdUseCase) {

        return new VariantDifferenceViewModel(
                schedulerProvider, getVariantListByCarModelIdUseCase);
    }
}
