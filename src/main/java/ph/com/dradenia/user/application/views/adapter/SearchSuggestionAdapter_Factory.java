/*
 * Provides SearchSuggestionAdapter objects to Dagger. get() resolves a Context from the provider
 * given at construction and passes it to newInstance, which calls the adapter constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionAdapter_Factory implements Factory<SearchSuggestionAdapter> {
  private final Provider<Context> mContextProvider;

  public SearchSuggestionAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SearchSuggestionAdapter get() {
    // Repeated calls each build another adapter, since the factory keeps no instance.
    return newInstance(mContextProvider.get());
  }

  public static SearchSuggestionAdapter_Factory create(Provider<Context> mContextProvider) {
    return new SearchSuggestionAdapter_Factory(mContextProvider);
  }

  public static SearchSuggestionAdapter newInstance(Context mContext) {
    return new SearchSuggestionAdapter(mContext);
  }
}
