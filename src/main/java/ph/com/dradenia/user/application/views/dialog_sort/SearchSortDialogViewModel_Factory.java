/*
 * Builds SearchSortDialogViewModel instances from a SharedPreferences supplied through a Provider;
 * get reads the provider and delegates to newInstance, which callers already holding a
 * SharedPreferences can use directly.
 */
package ph.com.dradenia.user.application.views.dialog_sort;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSortDialogViewModel_Factory
    implements Factory<SearchSortDialogViewModel> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public SearchSortDialogViewModel_Factory(
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Every call constructs a new view model; only the SharedPreferences may be shared, depending on
   * what the provider returns.
   */
  @Override
  public SearchSortDialogViewModel get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static SearchSortDialogViewModel_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new SearchSortDialogViewModel_Factory(sharedPrefsProvider);
  }

  public static SearchSortDialogViewModel newInstance(SharedPreferences sharedPrefs) {
    return new SearchSortDialogViewModel(sharedPrefs);
  }
}
