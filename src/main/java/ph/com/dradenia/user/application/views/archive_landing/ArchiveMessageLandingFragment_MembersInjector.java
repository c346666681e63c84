/*
 * Fills the three injectable fields of an ArchiveMessageLandingFragment: the Android injector of
 * its base class, a ViewModelProvider.Factory and an ArchiveMessageLandingViewModel. create or the
 * constructor keeps the providers, and injectMembers resolves each one once per call and assigns
 * it. The two static inject methods each perform one assignment on their own.
 */
package ph.com.dradenia.user.application.views.archive_landing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArchiveMessageLandingFragment_MembersInjector
    implements MembersInjector<ArchiveMessageLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ArchiveMessageLandingViewModel> mArchiveMessageLandingViewModelProvider;

  public ArchiveMessageLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ArchiveMessageLandingViewModel> mArchiveMessageLandingViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mArchiveMessageLandingViewModelProvider = mArchiveMessageLandingViewModelProvider;
  }

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public static MembersInjector<ArchiveMessageLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ArchiveMessageLandingViewModel> mArchiveMessageLandingViewModelProvider) {
    return new ArchiveMessageLandingFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        mArchiveMessageLandingViewModelProvider);
  }

  /**
   * Base-class injection comes first, then the factory, then the view model. Every call asks the
   * providers again rather than reusing what an earlier call received.
   */
  @Override
  public void injectMembers(ArchiveMessageLandingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMArchiveMessageLandingViewModel(instance, mArchiveMessageLandingViewModelProvider.get());
  }

  public static void injectViewModelFactory(
      ArchiveMessageLandingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so it must stay visible to this package. A null argument is not
   * checked here and leaves the field null.
   */
  public static void injectMArchiveMessageLandingViewModel(
      ArchiveMessageLandingFragment instance,
      ArchiveMessageLandingViewModel mArchiveMessageLandingViewModel) {
    instance.mArchiveMessageLandingViewModel = mArchiveMessageLandingViewModel;
  }
}
