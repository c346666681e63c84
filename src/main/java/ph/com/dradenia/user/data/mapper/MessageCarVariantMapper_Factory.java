/*
 * Builds MessageCarVariantMapper objects around a PrimaryPhotoMapper. get() pulls it from the
 * stored provider on each call and passes it to newInstance(), and create() returns a new factory
 * per call.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCarVariantMapper_Factory implements Factory<MessageCarVariantMapper> {
  private final Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider;

  public MessageCarVariantMapper_Factory(Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    this.primaryPhotoMapperProvider = primaryPhotoMapperProvider;
  }

  @Override
  public MessageCarVariantMapper get() {
    return newInstance(primaryPhotoMapperProvider.get());
  }

  public static MessageCarVariantMapper_Factory create(
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    return new MessageCarVariantMapper_Factory(primaryPhotoMapperProvider);
  }

  /**
   * Accepts a ready PrimaryPhotoMapper, so callers that already hold an instance need no provider.
   */
  public static MessageCarVariantMapper newInstance(PrimaryPhotoMapper primaryPhotoMapper) {
    return new MessageCarVariantMapper(primaryPhotoMapper);
  }
}
