/*
 * Fills a ListBuyerReviewsFragment from three Providers stored at construction. Each injectMembers
 * call resolves every Provider once. It first sets the Android injector through
 * DaggerFragment_MembersInjector, then the view-model factory, then the reviews adapter, using
 * static setters that assign the fragment's fields directly.
 */
package ph.com.dradenia.user.application.views.list_reviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ModelUserReviewsAdapter;

/**
 * Holds Providers rather than objects, so each injection asks them afresh; whether the adapter is
 * shared between fragments depends on the Provider supplied.
 */
public final class ListBuyerReviewsFragment_MembersInjector implements MembersInjector<ListBuyerReviewsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ModelUserReviewsAdapter> modelUserReviewsAdapterProvider;

  public ListBuyerReviewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelUserReviewsAdapter> modelUserReviewsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserReviewsAdapterProvider = modelUserReviewsAdapterProvider;
  }

  public static MembersInjector<ListBuyerReviewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelUserReviewsAdapter> modelUserReviewsAdapterProvider) {
    return new ListBuyerReviewsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, modelUserReviewsAdapterProvider);
  }

  @Override
  public void injectMembers(ListBuyerReviewsFragment instance) {
    // The base-class injector is set before the fragment's own fields. If a get() throws, every
    // field after it stays unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectModelUserReviewsAdapter(instance, modelUserReviewsAdapterProvider.get());
  }

  /**
   * Static setters write the fields with no checks, so they can also be used alone, for example to
   * place a substitute factory or adapter.
   */
  public static void injectViewModelFactory(ListBuyerReviewsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectModelUserReviewsAdapter(ListBuyerReviewsFragment instance,
      ModelUserReviewsAdapter modelUserReviewsAdapter) {
    instance.modelUserReviewsAdapter = modelUserReviewsAdapter;
  }
}
