/*
 * Supplies GiftRequestSuccessViewModel objects, which need no arguments, through one shared
 * stateless factory.
 */
package ph.com.dradenia.user.application.views.gift_request_success;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftRequestSuccessViewModel_Factory implements Factory<GiftRequestSuccessViewModel> {
  @Override
  public GiftRequestSuccessViewModel get() {
    return newInstance();
  }

  public static GiftRequestSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftRequestSuccessViewModel newInstance() {
    return new GiftRequestSuccessViewModel();
  }

  // INSTANCE is built on first use of this holder, once and thread-safely under class-init rules,
  // while get still makes a new view model per call.
  private static final class InstanceHolder {
    private static final GiftRequestSuccessViewModel_Factory INSTANCE = new GiftRequestSuccessViewModel_Factory();
  }
}
