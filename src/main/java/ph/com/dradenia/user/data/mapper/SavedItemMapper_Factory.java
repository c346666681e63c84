/*
 * Assembles SavedItemMapper objects for Dagger from three sub-mappers for saved car models, saved
 * car variants and saved deals, each held behind its own Provider. get resolves all three and
 * forwards them to newInstance, and create wraps a given provider set in a new factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedItemMapper_Factory implements Factory<SavedItemMapper> {
  private final Provider<SavedItemCarModelMapper> savedItemCarModelMapperProvider;

  private final Provider<SavedItemCarVariantMapper> savedItemCarVariantMapperProvider;

  private final Provider<SavedItemDealsMapper> savedItemDealsMapperProvider;

  public SavedItemMapper_Factory(Provider<SavedItemCarModelMapper> savedItemCarModelMapperProvider,
      Provider<SavedItemCarVariantMapper> savedItemCarVariantMapperProvider,
      Provider<SavedItemDealsMapper> savedItemDealsMapperProvider) {
    this.savedItemCarModelMapperProvider = savedItemCarModelMapperProvider;
    this.savedItemCarVariantMapperProvider = savedItemCarVariantMapperProvider;
    this.savedItemDealsMapperProvider = savedItemDealsMapperProvider;
  }

  @Override
  public SavedItemMapper get() {
    // Arguments resolve in order model, variant, deals on each call; swapping them would not
    // compile since the three parameter types differ.
    return newInstance(savedItemCarModelMapperProvider.get(), savedItemCarVariantMapperProvider.get(), savedItemDealsMapperProvider.get());
  }

  public static SavedItemMapper_Factory create(
      Provider<SavedItemCarModelMapper> savedItemCarModelMapperProvider,
      Provider<SavedItemCarVariantMapper> savedItemCarVariantMapperProvider,
      Provider<SavedItemDealsMapper> savedItemDealsMapperProvider) {
    // A new factory is returned per call because the provider set differs between callers; the
    // factory itself holds only these three references.
    return new SavedItemMapper_Factory(savedItemCarModelMapperProvider, savedItemCarVariantMapperProvider, savedItemDealsMapperProvider);
  }

  public static SavedItemMapper newInstance(SavedItemCarModelMapper savedItemCarModelMapper,
      SavedItemCarVariantMapper savedItemCarVariantMapper,
      SavedItemDealsMapper savedItemDealsMapper) {
    return new SavedItemMapper(savedItemCarModelMapper, savedItemCarVariantMapper, savedItemDealsMapper);
  }
}
