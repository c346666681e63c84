/*
 * Exposes the BaseApplication as an android.app.Application. Get takes the instance from its
 * provider and passes it through AppModule.provideApplication, and the result is null-checked
 * before it is returned.
 */
package ph.com.dradenia.user.application.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.BaseApplication;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<BaseApplication> applicationProvider;

  public AppModule_ProvideApplicationFactory(
      AppModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(
      AppModule module,
      Provider<BaseApplication> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application provideApplication(AppModule instance,
      BaseApplication application) {
    // This binding lets classes ask for Application without depending on BaseApplication. The
    // object returned is whatever the module method gives back for the supplied instance.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(application));
  }
}
