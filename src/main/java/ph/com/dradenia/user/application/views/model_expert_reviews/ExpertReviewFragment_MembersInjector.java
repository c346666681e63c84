/*
 * Fills the dependency fields of an ExpertReviewFragment from five providers. The Android injector
 * is set through the shared DaggerFragment helper, followed by the view-model factory, the expert
 * ratings adapter and two ProsConsStatusAdapter fields. The providers are stored when the injector
 * is built and are only queried inside injectMembers, so each injection takes whatever values they
 * supply at that moment. The static inject methods can also be called on their own to set a single
 * field.
 */
package ph.com.dradenia.user.application.views.model_expert_reviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ExpertRatingsAdapter;
import ph.com.dradenia.user.application.views.adapter.ProsConsStatusAdapter;

public final class ExpertReviewFragment_MembersInjector implements MembersInjector<ExpertReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ExpertRatingsAdapter> mExpertRatingsAdapterProvider;

  /**
   * The like and dislike adapters share one type, so only the position of each provider tells them
   * apart; swapping the fourth and fifth constructor arguments would quietly swap the two
   * adapters.
   */
  private final Provider<ProsConsStatusAdapter> mProsConsLikeStatusAdapterProvider;

  private final Provider<ProsConsStatusAdapter> mProsConsDislikeStatusAdapterProvider;

  public ExpertReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExpertRatingsAdapter> mExpertRatingsAdapterProvider,
      Provider<ProsConsStatusAdapter> mProsConsLikeStatusAdapterProvider,
      Provider<ProsConsStatusAdapter> mProsConsDislikeStatusAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mExpertRatingsAdapterProvider = mExpertRatingsAdapterProvider;
    this.mProsConsLikeStatusAdapterProvider = mProsConsLikeStatusAdapterProvider;
    this.mProsConsDislikeStatusAdapterProvider = mProsConsDislikeStatusAdapterProvider;
  }

  /**
   * Static entry point that only wraps the constructor, keeping the same argument order.
   */
  public static MembersInjector<ExpertReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExpertRatingsAdapter> mExpertRatingsAdapterProvider,
      Provider<ProsConsStatusAdapter> mProsConsLikeStatusAdapterProvider,
      Provider<ProsConsStatusAdapter> mProsConsDislikeStatusAdapterProvider) {
    return new ExpertReviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mExpertRatingsAdapterProvider, mProsConsLikeStatusAdapterProvider, mProsConsDislikeStatusAdapterProvider);
  }

  @Override
  public void injectMembers(ExpertReviewFragment instance) {
    // The base fragment's injector is set before any of this fragment's own fields, so superclass
    // members are filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMExpertRatingsAdapter(instance, mExpertRatingsAdapterProvider.get());
    // Each get call asks its own provider. Whether the like and dislike adapters end up as one
    // shared object or two separate ones depends on how those providers are bound.
    injectMProsConsLikeStatusAdapter(instance, mProsConsLikeStatusAdapterProvider.get());
    injectMProsConsDislikeStatusAdapter(instance, mProsConsDislikeStatusAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible within this package; making
   * it private would stop this from compiling.
   */
  public static void injectViewModelFactory(ExpertReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMExpertRatingsAdapter(ExpertReviewFragment instance,
      ExpertRatingsAdapter mExpertRatingsAdapter) {
    instance.mExpertRatingsAdapter = mExpertRatingsAdapter;
  }

  public static void injectMProsConsLikeStatusAdapter(ExpertReviewFragment instance,
      ProsConsStatusAdapter mProsConsLikeStatusAdapter) {
    instance.mProsConsLikeStatusAdapter = mProsConsLikeStatusAdapter;
  }

  public static void injectMProsConsDislikeStatusAdapter(ExpertReviewFragment instance,
      ProsConsStatusAdapter mProsConsDislikeStatusAdapter) {
    // Same direct write as the other inject methods, so mProsConsDislikeStatusAdapter must also
    // stay non-private.
    instance.mProsConsDislikeStatusAdapter = mProsConsDislikeStatusAdapter;
  }
}
