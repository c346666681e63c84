/*
 * Builds KeySpecViewModel instances for Dagger. get resolves a SchedulerProvider and a
 * GetKeySpecsUseCase from the stored providers and passes them to newInstance, which calls the
 * constructor in that order. create is the static entry point that wraps the two providers.
 */
package ph.com.dradenia.user.application.views.key_spec;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.schedulers.SchedulerProvider;
import ph.com.dradenia.user.domain.usecase.GetKeySpecsUseCase;

public final class KeySpecViewModel_Factory implements Factory<KeySpecViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetKeySpecsUseCase> getKeySpecsUseCaseProvider;

  public KeySpecViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetKeySpecsUseCase> getKeySpecsUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getKeySpecsUseCaseProvider = getKeySpecsUseCaseProvider;
  }

  @Override
  public KeySpecViewModel get() {
    // Both providers are read on every call, so each get yields a separate view model.
    return newInstance(schedulerProvider.get(), getKeySpecsUseCaseProvider.get());
  }

  public static KeySpecViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<GetKeySpecsUseCase> getKeySpecsUseCaseProvider) {
    return new KeySpecViewModel_Factory(schedulerProvider, getKeySpecsUseCaseProvider);
  }

  public static KeySpecViewModel newInstance(SchedulerProvider schedulerProvider,
      GetKeySpecsUseCase getKeySpecsUseCase) {
    return new KeySpecViewModel(schedulerProvider, getKeySpecsUseCase);
  }
}
