/*
 * Builds ContactUsMapper objects for Dagger and supplies each with an EmailContentMapper fetched
 * from the stored provider when get() is called.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsMapper_Factory implements Factory<ContactUsMapper> {
  private final Provider<EmailContentMapper> emailContentMapperProvider;

  public ContactUsMapper_Factory(Provider<EmailContentMapper> emailContentMapperProvider) {
    this.emailContentMapperProvider = emailContentMapperProvider;
  }

  @Override
  public ContactUsMapper get() {
    // Resolving inside get() rather than in the constructor means every call does a fresh provider
    // lookup and returns a new ContactUsMapper.
    return newInstance(emailContentMapperProvider.get());
  }

  public static ContactUsMapper_Factory create(
      Provider<EmailContentMapper> emailContentMapperProvider) {
    return new ContactUsMapper_Factory(emailContentMapperProvider);
  }

  public static ContactUsMapper newInstance(EmailContentMapper emailContentMapper) {
    return new ContactUsMapper(emailContentMapper);
  }
}
