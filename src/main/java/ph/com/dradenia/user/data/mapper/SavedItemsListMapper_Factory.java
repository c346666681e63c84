/*
 * Assembles SavedItemsListMapper objects for Dagger from a SavedItemMapper and a PagingMapper,
 * each supplied by a Provider. get resolves both and calls newInstance, and create builds a new
 * factory around the given providers.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedItemsListMapper_Factory implements Factory<SavedItemsListMapper> {
  private final Provider<SavedItemMapper> savedItemMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public SavedItemsListMapper_Factory(Provider<SavedItemMapper> savedItemMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    this.savedItemMapperProvider = savedItemMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public SavedItemsListMapper get() {
    // The item mapper provider is asked first and the paging provider second, once each per get
    // call.
    return newInstance(savedItemMapperProvider.get(), pagingMapperProvider.get());
  }

  public static SavedItemsListMapper_Factory create(
      Provider<SavedItemMapper> savedItemMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    return new SavedItemsListMapper_Factory(savedItemMapperProvider, pagingMapperProvider);
  }

  public static SavedItemsListMapper newInstance(SavedItemMapper savedItemMapper,
      PagingMapper pagingMapper) {
    return new SavedItemsListMapper(savedItemMapper, pagingMapper);
  }
}
