/*
 * Supplies a ModelFragment with thirteen dependencies. These are the Android injector, a
 * ViewModelProvider.Factory, a ModelViewModel and ten list adapters. The constructor or create
 * keeps one Provider per field. injectMembers pulls a value from each provider in a fixed order
 * and writes it into the matching fragment field, starting with the Android injector through
 * DaggerFragment_MembersInjector. Each static inject method assigns one field directly, so the
 * fragment's fields must stay non-private and in this package.
 */
package ph.com.dradenia.user.application.views.model;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.AgentModelAdapter;
import ph.com.dradenia.user.application.views.adapter.BuyerReviewsAdapter;
import ph.com.dradenia.user.application.views.adapter.CarColorAdapter;
import ph.com.dradenia.user.application.views.adapter.CarModelVariantListAdapter;
import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter;
import ph.com.dradenia.user.application.views.adapter.ModelDealerAdapter;
import ph.com.dradenia.user.application.views.adapter.ModelProsConsAdapter;
import ph.com.dradenia.user.application.views.adapter.NewCarsForSaleAdapter;
import ph.com.dradenia.user.application.views.adapter.ProsConsNewLayoutAdapter;

public final class ModelFragment_MembersInjector implements MembersInjector<ModelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ModelViewModel> mModelViewModelProvider;

  private final Provider<CarModelVariantListAdapter> mCarModelVariantListAdapterProvider;

  private final Provider<CarColorAdapter> mCarColorAdapterProvider;

  private final Provider<AgentModelAdapter> mAgentAdapterProvider;

  private final Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider;

  /**
   * This field is named for expert ratings but holds a ModelProsConsAdapter, and it is wired to
   * the fragment field of the same name.
   */
  private final Provider<ModelProsConsAdapter> mExpertRatingsAdapterProvider;

  /**
   * This provider and the next one share the type ProsConsNewLayoutAdapter. Only their position in
   * the constructor tells them apart.
   */
  private final Provider<ProsConsNewLayoutAdapter> mProsConsLikeStatusAdapterProvider;

  private final Provider<ProsConsNewLayoutAdapter> mProsConsDislikeStatusAdapterProvider;

  private final Provider<BuyerReviewsAdapter> mBuyerReviewsAdapterProvider;

  private final Provider<ModelDealerAdapter> mModelDealerAdapterProvider;

  private final Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider;

  /**
   * The parameters are positional. The two ProsConsNewLayoutAdapter providers have the same type,
   * so swapping the like and dislike arguments still compiles but crosses the two fragment fields.
   * None of the providers is null-checked, so a null one fails only when injectMembers calls get.
   */
  public ModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelViewModel> mModelViewModelProvider,
      Provider<CarModelVariantListAdapter> mCarModelVariantListAdapterProvider,
      Provider<CarColorAdapter> mCarColorAdapterProvider,
      Provider<AgentModelAdapter> mAgentAdapterProvider,
      Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
      Provider<ModelProsConsAdapter> mExpertRatingsAdapterProvider,
      Provider<ProsConsNewLayoutAdapter> mProsConsLikeStatusAdapterProvider,
      Provider<ProsConsNewLayoutAdapter> mProsConsDislikeStatusAdapterProvider,
      Provider<BuyerReviewsAdapter> mBuyerReviewsAdapterProvider,
      Provider<ModelDealerAdapter> mModelDealerAdapterProvider,
      Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mModelViewModelProvider = mModelViewModelProvider;
    this.mCarModelVariantListAdapterProvider = mCarModelVariantListAdapterProvider;
    this.mCarColorAdapterProvider = mCarColorAdapterProvider;
    this.mAgentAdapterProvider = mAgentAdapterProvider;
    this.mLatestPromoPreviewAdapterProvider = mLatestPromoPreviewAdapterProvider;
    this.mExpertRatingsAdapterProvider = mExpertRatingsAdapterProvider;
    this.mProsConsLikeStatusAdapterProvider = mProsConsLikeStatusAdapterProvider;
    this.mProsConsDislikeStatusAdapterProvider = mProsConsDislikeStatusAdapterProvider;
    this.mBuyerReviewsAdapterProvider = mBuyerReviewsAdapterProvider;
    this.mModelDealerAdapterProvider = mModelDealerAdapterProvider;
    this.mNewCarsForSaleAdapterProvider = mNewCarsForSaleAdapterProvider;
  }

  public static MembersInjector<ModelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelViewModel> mModelViewModelProvider,
      Provider<CarModelVariantListAdapter> mCarModelVariantListAdapterProvider,
      Provider<CarColorAdapter> mCarColorAdapterProvider,
      Provider<AgentModelAdapter> mAgentAdapterProvider,
      Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
      Provider<ModelProsConsAdapter> mExpertRatingsAdapterProvider,
      Provider<ProsConsNewLayoutAdapter> mProsConsLikeStatusAdapterProvider,
      Provider<ProsConsNewLayoutAdapter> mProsConsDislikeStatusAdapterProvider,
      Provider<BuyerReviewsAdapter> mBuyerReviewsAdapterProvider,
      Provider<ModelDealerAdapter> mModelDealerAdapterProvider,
      Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider) {
    // Forwards the arguments in exactly the constructor's order. Any reordering here must match
    // the constructor, or the like and dislike adapters swap silently.
    return new ModelFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mModelViewModelProvider, mCarModelVariantListAdapterProvider, mCarColorAdapterProvider, mAgentAdapterProvider, mLatestPromoPreviewAdapterProvider, mExpertRatingsAdapterProvider, mProsConsLikeStatusAdapterProvider, mProsConsDislikeStatusAdapterProvider, mBuyerReviewsAdapterProvider, mModelDealerAdapterProvider, mNewCarsForSaleAdapterProvider);
  }

  @Override
  public void injectMembers(ModelFragment instance) {
    // The assignments happen one by one in this order. If a provider throws partway through, the
    // fields set before it keep their new values and the later ones stay unchanged.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment receives a ModelViewModel directly as well as the factory above. The two are
    // fetched from separate providers.
    injectMModelViewModel(instance, mModelViewModelProvider.get());
    injectMCarModelVariantListAdapter(instance, mCarModelVariantListAdapterProvider.get());
    injectMCarColorAdapter(instance, mCarColorAdapterProvider.get());
    injectMAgentAdapter(instance, mAgentAdapterProvider.get());
    injectMLatestPromoPreviewAdapter(instance, mLatestPromoPreviewAdapterProvider.get());
    injectMExpertRatingsAdapter(instance, mExpertRatingsAdapterProvider.get());
    // The like and dislike adapters come from two separate get calls. Whether they are two objects
    // or one shared object depends on the providers' bindings. If the bindings return the same
    // instance, both fields point to one adapter.
    injectMProsConsLikeStatusAdapter(instance, mProsConsLikeStatusAdapterProvider.get());
    injectMProsConsDislikeStatusAdapter(instance, mProsConsDislikeStatusAdapterProvider.get());
    injectMBuyerReviewsAdapter(instance, mBuyerReviewsAdapterProvider.get());
    injectMModelDealerAdapter(instance, mModelDealerAdapterProvider.get());
    // Every call to injectMembers asks all thirteen providers again. Injecting the same fragment
    // twice therefore replaces each field with whatever the providers return the second time.
    injectMNewCarsForSaleAdapter(instance, mNewCarsForSaleAdapterProvider.get());
  }

  /**
   * Each static setter can inject a single field from a ready value without going through a
   * Provider. The other twelve fields are left untouched.
   */
  public static void injectViewModelFactory(ModelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMModelViewModel(ModelFragment instance, ModelViewModel mModelViewModel) {
    instance.mModelViewModel = mModelViewModel;
  }

  public static void injectMCarModelVariantListAdapter(ModelFragment instance,
      CarModelVariantListAdapter mCarModelVariantListAdapter) {
    instance.mCarModelVariantListAdapter = mCarModelVariantListAdapter;
  }

  public static void injectMCarColorAdapter(ModelFragment instance,
      CarColorAdapter mCarColorAdapter) {
    instance.mCarColorAdapter = mCarColorAdapter;
  }

  public static void injectMAgentAdapter(ModelFragment instance, AgentModelAdapter mAgentAdapter) {
    instance.mAgentAdapter = mAgentAdapter;
  }

  public static void injectMLatestPromoPreviewAdapter(ModelFragment instance,
      LatestPromoPreviewAdapter mLatestPromoPreviewAdapter) {
    instance.mLatestPromoPreviewAdapter = mLatestPromoPreviewAdapter;
  }

  public static void injectMExpertRatingsAdapter(ModelFragment instance,
      ModelProsConsAdapter mExpertRatingsAdapter) {
    instance.mExpertRatingsAdapter = mExpertRatingsAdapter;
  }

  /**
   * The like field is set from the like provider, whose position in the constructor is third to
   * last before the buyer reviews provider.
   */
  public static void injectMProsConsLikeStatusAdapter(ModelFragment instance,
      ProsConsNewLayoutAdapter mProsConsLikeStatusAdapter) {
    instance.mProsConsLikeStatusAdapter = mProsConsLikeStatusAdapter;
  }

  /**
   * The dislike field uses the second ProsConsNewLayoutAdapter provider, which comes right after
   * the like one in the constructor arguments.
   */
  public static void injectMProsConsDislikeStatusAdapter(ModelFragment instance,
      ProsConsNewLayoutAdapter mProsConsDislikeStatusAdapter) {
    instance.mProsConsDislikeStatusAdapter = mProsConsDislikeStatusAdapter;
  }

  public static void injectMBuyerReviewsAdapter(ModelFragment instance,
      BuyerReviewsAdapter mBuyerReviewsAdapter) {
    instance.mBuyerReviewsAdapter = mBuyerReviewsAdapter;
  }

  public static void injectMModelDealerAdapter(ModelFragment instance,
      ModelDealerAdapter mModelDealerAdapter) {
    instance.mModelDealerAdapter = mModelDealerAdapter;
  }

  /**
   * This is the last setter injectMembers calls, so it only runs if every earlier provider
   * returned without throwing.
   */
  public static void injectMNewCarsForSaleAdapter(ModelFragment instance,
      NewCarsForSaleAdapter mNewCarsForSaleAdapter) {
    instance.mNewCarsForSaleAdapter = mNewCarsForSaleAdapter;
  }
}
