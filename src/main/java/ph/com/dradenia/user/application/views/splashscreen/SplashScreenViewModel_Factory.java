/*
 * Supplies SplashScreenViewModel objects built with no arguments, making a new one on every get.
 * create always hands out the single factory kept in InstanceHolder, which is created lazily when
 * that class is first touched.
 */
package ph.com.dradenia.user.application.views.splashscreen;

import dagger.internal.Factory;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  @Override
  public SplashScreenViewModel get() {
    return newInstance();
  }

  public static SplashScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashScreenViewModel newInstance() {
    return new SplashScreenViewModel();
  }

  private static final class InstanceHolder {
    private static final SplashScreenViewModel_Factory INSTANCE = new SplashScreenViewModel_Factory();
  }
}
