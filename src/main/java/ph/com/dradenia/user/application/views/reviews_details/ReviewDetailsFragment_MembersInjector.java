/*
 * Sets the dependency fields of a ReviewDetailsFragment from three providers given at
 * construction. injectMembers reads each provider once per call and passes the values to the
 * static inject methods, which write the fragment's fields directly. Those static methods can also
 * set one field alone.
 */
package ph.com.dradenia.user.application.views.reviews_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ModelUserReviewsAdapter;

public final class ReviewDetailsFragment_MembersInjector
    implements MembersInjector<ReviewDetailsFragment> {
  /**
   * Providers, not values, are stored, so each fragment injected gets whatever each provider
   * returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ModelUserReviewsAdapter> modelUserReviewsAdapterProvider;

  public ReviewDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelUserReviewsAdapter> modelUserReviewsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserReviewsAdapterProvider = modelUserReviewsAdapterProvider;
  }

  public static MembersInjector<ReviewDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelUserReviewsAdapter> modelUserReviewsAdapterProvider) {
    return new ReviewDetailsFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, modelUserReviewsAdapterProvider);
  }

  @Override
  public void injectMembers(ReviewDetailsFragment instance) {
    // The android injector is set first, then the view model factory, then the adapter; an
    // exception from any provider stops the later fields from being filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectModelUserReviewsAdapter(instance, modelUserReviewsAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      ReviewDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectModelUserReviewsAdapter(
      ReviewDetailsFragment instance, ModelUserReviewsAdapter modelUserReviewsAdapter) {
    // Assigns the argument as given, without a null check, so a null argument leaves the field
    // null.
    instance.modelUserReviewsAdapter = modelUserReviewsAdapter;
  }
}
