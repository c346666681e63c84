/*
 * Builds a new DealerModelSheetViewModel on every get() call from a SchedulerProvider and a
 * GetTopFiveDealerUseCase, each taken from its provider at that moment. create only stores the two
 * providers, and newInstance makes the constructor call, so callers that already hold the
 * dependencies can skip the providers.
 */
package ph.com.dradenia.user.application.views.dealer_model_sheet;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.schedulers.SchedulerProvider;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;

public final class DealerModelSheetViewModel_Factory implements Factory<DealerModelSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider;

  public DealerModelSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getTopFiveDealerUseCaseProvider = getTopFiveDealerUseCaseProvider;
  }

  @Override
  public DealerModelSheetViewModel get() {
    // The scheduler provider is resolved before the use case, matching the constructor's parameter
    // order.
    return newInstance(schedulerProvider.get(), getTopFiveDealerUseCaseProvider.get());
  }

  public static DealerModelSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetTopFiveDealerUseCase> getTopFiveDealerUseCaseProvider) {
    return new DealerModelSheetViewModel_Factory(schedulerProvider, getTopFiveDealerUseCaseProvider);
  }

  public static DealerModelSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      GetTopFiveDealerUseCase getTopFiveDealerUseCase) {
    return new DealerModelSheetViewModel(schedulerProvider, getTopFiveDealerUseCase);
  }
}
