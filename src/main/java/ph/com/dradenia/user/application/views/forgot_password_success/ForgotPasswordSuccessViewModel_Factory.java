/*
 * Supplies ForgotPasswordSuccessViewModel instances, which take no constructor arguments, so get()
 * just calls newInstance and each call yields a new view model.
 */
package ph.com.dradenia.user.application.views.forgot_password_success;

import dagger.internal.Factory;

public final class ForgotPasswordSuccessViewModel_Factory implements Factory<ForgotPasswordSuccessViewModel> {
  @Override
  public ForgotPasswordSuccessViewModel get() {
    return newInstance();
  }

  public static ForgotPasswordSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordSuccessViewModel newInstance() {
    return new ForgotPasswordSuccessViewModel();
  }

  /**
   * The JVM initializes this holder, and with it the one shared factory, only when create() first
   * reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordSuccessViewModel_Factory INSTANCE = new ForgotPasswordSuccessViewModel_Factory();
  }
}
