/*
 * Fills a DashboardFragment's injected fields from Dagger providers: the Android injector, a
 * saved-state view model factory and six list adapters. The constructor or create captures the
 * providers. Each injectMembers call then asks every provider for a value once and passes the
 * results to the static setters, which assign the fragment's fields directly. The Android injector
 * goes first, through DaggerFragment's own injector, and the other fields follow in declaration
 * order. Because the setters write the fields directly from this package, those fields cannot be
 * private in DashboardFragment.
 */
package ph.com.dradenia.user.application.views.dashboard;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.common.InjectingSavedStateViewModelFactory;
import ph.com.dradenia.user.application.views.adapter.CarReviewsAdapter;
import ph.com.dradenia.user.application.views.adapter.HomepageCategoryAdapter;
import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter;
import ph.com.dradenia.user.application.views.adapter.NewCarsForSaleAdapter;
import ph.com.dradenia.user.application.views.adapter.NewlyLaunchedCarsAdapter;
import ph.com.dradenia.user.application.views.adapter.PopularCarMakesAdapter;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Supplies the injector stored on the DaggerFragment superclass, not a field declared in
   * DashboardFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the value for the fragment's abstractFactory field, which the fragment uses to build
   * view models that receive a SavedStateHandle.
   */
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  /**
   * Each adapter provider is read once per injection; whether repeated reads return a new adapter
   * or a shared one depends on how the provider was bound, not on this class.
   */
  private final Provider<HomepageCategoryAdapter> mHomepageCategoryAdapterProvider;

  private final Provider<PopularCarMakesAdapter> mPopularCarMakesAdapterProvider;

  private final Provider<NewlyLaunchedCarsAdapter> mNewlyLaunchedCarsAdapterProvider;

  private final Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider;

  private final Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider;

  private final Provider<CarReviewsAdapter> mCarReviewsAdapterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider,
      Provider<HomepageCategoryAdapter> mHomepageCategoryAdapterProvider,
      Provider<PopularCarMakesAdapter> mPopularCarMakesAdapterProvider,
      Provider<NewlyLaunchedCarsAdapter> mNewlyLaunchedCarsAdapterProvider,
      Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider,
      Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
      Provider<CarReviewsAdapter> mCarReviewsAdapterProvider) {
    // Providers are stored without null checks, so a null provider only fails with a
    // NullPointerException when injectMembers calls get on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.abstractFactoryProvider = abstractFactoryProvider;
    this.mHomepageCategoryAdapterProvider = mHomepageCategoryAdapterProvider;
    this.mPopularCarMakesAdapterProvider = mPopularCarMakesAdapterProvider;
    this.mNewlyLaunchedCarsAdapterProvider = mNewlyLaunchedCarsAdapterProvider;
    this.mNewCarsForSaleAdapterProvider = mNewCarsForSaleAdapterProvider;
    this.mLatestPromoPreviewAdapterProvider = mLatestPromoPreviewAdapterProvider;
    this.mCarReviewsAdapterProvider = mCarReviewsAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can get a MembersInjector
   * without naming this class's constructor.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider,
      Provider<HomepageCategoryAdapter> mHomepageCategoryAdapterProvider,
      Provider<PopularCarMakesAdapter> mPopularCarMakesAdapterProvider,
      Provider<NewlyLaunchedCarsAdapter> mNewlyLaunchedCarsAdapterProvider,
      Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider,
      Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
      Provider<CarReviewsAdapter> mCarReviewsAdapterProvider) {
    return new DashboardFragment_MembersInjector(androidInjectorProvider, abstractFactoryProvider, mHomepageCategoryAdapterProvider, mPopularCarMakesAdapterProvider, mNewlyLaunchedCarsAdapterProvider, mNewCarsForSaleAdapterProvider, mLatestPromoPreviewAdapterProvider, mCarReviewsAdapterProvider);
  }

  /**
   * Calling this twice on the same fragment overwrites every field with whatever the providers
   * return on the second call.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    // The static call compiles only because DashboardFragment is a DaggerFragment subtype, since
    // injectAndroidInjector takes a DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAbstractFactory(instance, abstractFactoryProvider.get());
    injectMHomepageCategoryAdapter(instance, mHomepageCategoryAdapterProvider.get());
    injectMPopularCarMakesAdapter(instance, mPopularCarMakesAdapterProvider.get());
    injectMNewlyLaunchedCarsAdapter(instance, mNewlyLaunchedCarsAdapterProvider.get());
    injectMNewCarsForSaleAdapter(instance, mNewCarsForSaleAdapterProvider.get());
    injectMLatestPromoPreviewAdapter(instance, mLatestPromoPreviewAdapterProvider.get());
    injectMCarReviewsAdapter(instance, mCarReviewsAdapterProvider.get());
  }

  /**
   * Each setter is public static so code holding a ready-made value can set one field without a
   * provider; the value is assigned as given, null included.
   */
  public static void injectAbstractFactory(DashboardFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    instance.abstractFactory = abstractFactory;
  }

  public static void injectMHomepageCategoryAdapter(DashboardFragment instance,
      HomepageCategoryAdapter mHomepageCategoryAdapter) {
    instance.mHomepageCategoryAdapter = mHomepageCategoryAdapter;
  }

  public static void injectMPopularCarMakesAdapter(DashboardFragment instance,
      PopularCarMakesAdapter mPopularCarMakesAdapter) {
    instance.mPopularCarMakesAdapter = mPopularCarMakesAdapter;
  }

  public static void injectMNewlyLaunchedCarsAdapter(DashboardFragment instance,
      NewlyLaunchedCarsAdapter mNewlyLaunchedCarsAdapter) {
    instance.mNewlyLaunchedCarsAdapter = mNewlyLaunchedCarsAdapter;
  }

  public static void injectMNewCarsForSaleAdapter(DashboardFragment instance,
      NewCarsForSaleAdapter mNewCarsForSaleAdapter) {
    instance.mNewCarsForSaleAdapter = mNewCarsForSaleAdapter;
  }

  public static void injectMLatestPromoPreviewAdapter(DashboardFragment instance,
      LatestPromoPreviewAdapter mLatestPromoPreviewAdapter) {
    instance.mLatestPromoPreviewAdapter = mLatestPromoPreviewAdapter;
  }

  public static void injectMCarReviewsAdapter(DashboardFragment instance,
      CarReviewsAdapter mCarReviewsAdapter) {
    instance.mCarReviewsAdapter = mCarReviewsAdapter;
  }
}
