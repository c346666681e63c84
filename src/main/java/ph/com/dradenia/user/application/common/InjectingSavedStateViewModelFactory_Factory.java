/*
 * Supplies InjectingSavedStateViewModelFactory to the dependency graph, giving it a map from each
 * ViewModel class to the assisted factory that builds that ViewModel with saved state. The map is
 * read from its provider inside get and passed on through newInstance, producing a new factory per
 * call.
 */
package ph.com.dradenia.user.application.common;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectingSavedStateViewModelFactory_Factory implements Factory<InjectingSavedStateViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider;

  public InjectingSavedStateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider) {
    // Only the provider is stored, so constructing this factory does not build the map or any of
    // its entries.
    this.assistedFactoriesProvider = assistedFactoriesProvider;
  }

  @Override
  public InjectingSavedStateViewModelFactory get() {
    return newInstance(assistedFactoriesProvider.get());
  }

  public static InjectingSavedStateViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider) {
    return new InjectingSavedStateViewModelFactory_Factory(assistedFactoriesProvider);
  }

  public static InjectingSavedStateViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedFactories) {
    return new InjectingSavedStateViewModelFactory(assistedFactories);
  }
}
