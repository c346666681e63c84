/*
 * Builds GiftRequestLandingViewModel instances from providers of a GiftReqestLandingUseCase and a
 * User. get reads both providers once per call and hands the values to newInstance, which calls
 * the two-argument constructor. create is a static wrapper over the constructor.
 */
package ph.com.dradenia.user.application.views.gift_request_landing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.GiftReqestLandingUseCase;

public final class GiftRequestLandingViewModel_Factory implements Factory<GiftRequestLandingViewModel> {
  private final Provider<GiftReqestLandingUseCase> giftReqestLandingUseCaseProvider;

  private final Provider<User> mUserProvider;

  public GiftRequestLandingViewModel_Factory(
      Provider<GiftReqestLandingUseCase> giftReqestLandingUseCaseProvider,
      Provider<User> mUserProvider) {
    this.giftReqestLandingUseCaseProvider = giftReqestLandingUseCaseProvider;
    this.mUserProvider = mUserProvider;
  }

  @Override
  public GiftRequestLandingViewModel get() {
    // Providers are read per call, not at construction, so each new view model gets whatever the
    // providers return at that time.
    return newInstance(giftReqestLandingUseCaseProvider.get(), mUserProvider.get());
  }

  public static GiftRequestLandingViewModel_Factory create(
      Provider<GiftReqestLandingUseCase> giftReqestLandingUseCaseProvider,
      Provider<User> mUserProvider) {
    return new GiftRequestLandingViewModel_Factory(giftReqestLandingUseCaseProvider, mUserProvider);
  }

  public static GiftRequestLandingViewModel newInstance(
      GiftReqestLandingUseCase giftReqestLandingUseCase, User mUser) {
    return new GiftRequestLandingViewModel(giftReqestLandingUseCase, mUser);
  }
}
