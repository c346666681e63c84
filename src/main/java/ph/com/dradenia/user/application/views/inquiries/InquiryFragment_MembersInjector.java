/*
 * Fills the injectable fields of an InquiryFragment from four providers kept since construction.
 * injectMembers passes the dispatching Android injector to the DaggerFragment base type first. It
 * then sets the view model factory, the inquiry view model and the search suggestion adapter, in
 * that order, through static helpers. Those helpers can also be used on their own to set one field
 * with a given value. Each call to injectMembers asks all four providers again.
 */
package ph.com.dradenia.user.application.views.inquiries;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InquiryFragment_MembersInjector implements MembersInjector<InquiryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InquiryViewModel> mInquiryViewModelProvider;

  // The adapter provider is read once per injection, so two fragments share an adapter only if
  // this provider returns the same object.
  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  public InquiryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InquiryViewModel> mInquiryViewModelProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    // Providers are stored without null checks; a null one fails only when injectMembers calls get
    // on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mInquiryViewModelProvider = mInquiryViewModelProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
  }

  public static MembersInjector<InquiryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InquiryViewModel> mInquiryViewModelProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    // No logic beyond the constructor; a static way to obtain the injector.
    return new InquiryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mInquiryViewModelProvider, mSearchSuggestionAdapterProvider);
  }

  @Override
  public void injectMembers(InquiryFragment instance) {
    // Assignments run in this order, so if a later provider throws, the earlier fields already
    // hold their new values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMInquiryViewModel(instance, mInquiryViewModelProvider.get());
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
  }

  public static void injectViewModelFactory(InquiryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMInquiryViewModel(InquiryFragment instance,
      InquiryViewModel mInquiryViewModel) {
    // A direct write to a package-visible field; null is stored without complaint.
    instance.mInquiryViewModel = mInquiryViewModel;
  }

  public static void injectMSearchSuggestionAdapter(InquiryFragment instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    // Sets the adapter last; it replaces any adapter the fragment already held.
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }
}
