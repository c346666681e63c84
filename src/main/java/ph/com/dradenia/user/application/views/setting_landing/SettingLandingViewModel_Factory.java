/*
 * Builds SettingLandingViewModel through its no-argument constructor, making a new view model on
 * each get. create always returns the one shared factory from InstanceHolder, which the JVM
 * initializes once, on first use.
 */
package ph.com.dradenia.user.application.views.setting_landing;

import dagger.internal.Factory;

public final class SettingLandingViewModel_Factory implements Factory<SettingLandingViewModel> {
  @Override
  public SettingLandingViewModel get() {
    return newInstance();
  }

  public static SettingLandingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingLandingViewModel newInstance() {
    return new SettingLandingViewModel();
  }

  private static final class InstanceHolder {
    private static final SettingLandingViewModel_Factory INSTANCE = new SettingLandingViewModel_Factory();
  }
}
