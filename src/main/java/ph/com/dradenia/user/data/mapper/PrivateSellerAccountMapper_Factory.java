/*
 * Builds PrivateSellerAccountMapper objects for Dagger from one dependency, a
 * TopAgentPrimaryPhotoMapper reached through a Provider; get pulls a photo mapper from it and
 * hands it to newInstance, which can also be called directly.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateSellerAccountMapper_Factory implements Factory<PrivateSellerAccountMapper> {
  private final Provider<TopAgentPrimaryPhotoMapper> topAgentPrimaryPhotoMapperProvider;

  public PrivateSellerAccountMapper_Factory(
      Provider<TopAgentPrimaryPhotoMapper> topAgentPrimaryPhotoMapperProvider) {
    this.topAgentPrimaryPhotoMapperProvider = topAgentPrimaryPhotoMapperProvider;
  }

  @Override
  public PrivateSellerAccountMapper get() {
    // The provider is queried on every get, so whether mappers share one photo mapper depends on
    // how that provider is scoped.
    return newInstance(topAgentPrimaryPhotoMapperProvider.get());
  }

  public static PrivateSellerAccountMapper_Factory create(
      Provider<TopAgentPrimaryPhotoMapper> topAgentPrimaryPhotoMapperProvider) {
    return new PrivateSellerAccountMapper_Factory(topAgentPrimaryPhotoMapperProvider);
  }

  public static PrivateSellerAccountMapper newInstance(
      TopAgentPrimaryPhotoMapper topAgentPrimaryPhotoMapper) {
    return new PrivateSellerAccountMapper(topAgentPrimaryPhotoMapper);
  }
}
