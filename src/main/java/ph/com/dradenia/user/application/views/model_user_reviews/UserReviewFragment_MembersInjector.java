/*
 * Fills the dependency fields of a UserReviewFragment: the Android injector through the shared
 * DaggerFragment helper, then its view-model factory, a UserRatingsAdapter and a
 * ModelUserReviewsAdapter. The providers are captured at construction and only queried inside
 * injectMembers. The static inject methods let a single field be set on its own.
 */
package ph.com.dradenia.user.application.views.model_user_reviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ModelUserReviewsAdapter;
import ph.com.dradenia.user.application.views.adapter.UserRatingsAdapter;

public final class UserReviewFragment_MembersInjector implements MembersInjector<UserReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRatingsAdapter> mUserRatingsAdapterProvider;

  private final Provider<ModelUserReviewsAdapter> modelUserReviewsAdapterProvider;

  public UserReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRatingsAdapter> mUserRatingsAdapterProvider,
      Provider<ModelUserReviewsAdapter> modelUserReviewsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserRatingsAdapterProvider = mUserRatingsAdapterProvider;
    this.modelUserReviewsAdapterProvider = modelUserReviewsAdapterProvider;
  }

  /**
   * Static entry point that just wraps the constructor; the arguments keep the same order as the
   * fields.
   */
  public static MembersInjector<UserReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRatingsAdapter> mUserRatingsAdapterProvider,
      Provider<ModelUserReviewsAdapter> modelUserReviewsAdapterProvider) {
    return new UserReviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mUserRatingsAdapterProvider, modelUserReviewsAdapterProvider);
  }

  @Override
  public void injectMembers(UserReviewFragment instance) {
    // The superclass injector is set first, then the fragment's own fields in declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider's get is called once per injection; whether that yields a new adapter or a
    // shared one depends on the provider's binding.
    injectMUserRatingsAdapter(instance, mUserRatingsAdapterProvider.get());
    injectModelUserReviewsAdapter(instance, modelUserReviewsAdapterProvider.get());
  }

  public static void injectViewModelFactory(UserReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMUserRatingsAdapter(UserReviewFragment instance,
      UserRatingsAdapter mUserRatingsAdapter) {
    // Writes the field directly, so mUserRatingsAdapter and the other injected fields must stay
    // non-private and visible in this package.
    instance.mUserRatingsAdapter = mUserRatingsAdapter;
  }

  public static void injectModelUserReviewsAdapter(UserReviewFragment instance,
      ModelUserReviewsAdapter modelUserReviewsAdapter) {
    instance.modelUserReviewsAdapter = modelUserReviewsAdapter;
  }
}
