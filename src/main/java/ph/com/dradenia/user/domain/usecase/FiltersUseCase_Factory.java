/*
 * Makes FiltersUseCase objects, which take no dependencies, so one shared factory instance serves
 * every caller.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

public final class FiltersUseCase_Factory implements Factory<FiltersUseCase> {
  @Override
  public FiltersUseCase get() {
    return newInstance();
  }

  public static FiltersUseCase_Factory create() {
    // InstanceHolder is initialised on its first use, so INSTANCE is created once, lazily, and the
    // same factory is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static FiltersUseCase newInstance() {
    return new FiltersUseCase();
  }

  private static final class InstanceHolder {
    private static final FiltersUseCase_Factory INSTANCE = new FiltersUseCase_Factory();
  }
}
