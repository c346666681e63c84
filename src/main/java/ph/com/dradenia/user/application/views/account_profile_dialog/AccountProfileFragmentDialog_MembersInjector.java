/*
 * Fills the injectable fields of AccountProfileFragmentDialog: its Android injector, view model
 * factory, view model and a SearchSuggestionAdapter. injectMembers resolves each provider once per
 * call and assigns the results in a fixed order. It hands the inherited injector field to
 * DaggerFragment_MembersInjector and writes the other three fields itself through public static
 * helpers. Because those helpers are public, any of them can be called on its own to set a single
 * field.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

@SuppressWarnings("unchecked")
public final class AccountProfileFragmentDialog_MembersInjector implements MembersInjector<AccountProfileFragmentDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountProfileDialogViewModel> mViewModelProvider;

  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  public AccountProfileFragmentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountProfileDialogViewModel> mViewModelProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
  }

  public static MembersInjector<AccountProfileFragmentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountProfileDialogViewModel> mViewModelProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    return new AccountProfileFragmentDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider, mSearchSuggestionAdapterProvider);
  }

  @Override
  public void injectMembers(AccountProfileFragmentDialog instance) {
    // The inherited Android injector is set before the dialog's own fields, so the base type's
    // field is filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    // The adapter is injected last, so if an earlier provider throws, this field stays unset.
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
  }

  public static void injectViewModelFactory(AccountProfileFragmentDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(AccountProfileFragmentDialog instance,
      AccountProfileDialogViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMSearchSuggestionAdapter(AccountProfileFragmentDialog instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    // Plain assignment, so the field must stay visible to this package; a later call replaces the
    // previous adapter.
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }
}
