/*
 * Assembles SalesAgentReviewListMapper objects for Dagger from a SalesAgentReviewMapper and a
 * PagingMapper, each fetched from its own Provider. create returns a fresh factory per call rather
 * than a shared one, because each factory captures the providers it is given.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesAgentReviewListMapper_Factory implements Factory<SalesAgentReviewListMapper> {
  private final Provider<SalesAgentReviewMapper> salesAgentReviewMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public SalesAgentReviewListMapper_Factory(
      Provider<SalesAgentReviewMapper> salesAgentReviewMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    this.salesAgentReviewMapperProvider = salesAgentReviewMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public SalesAgentReviewListMapper get() {
    // Both providers are consulted on each get; if the paging provider is a PagingMapper_Factory,
    // every list mapper also receives its own new PagingMapper.
    return newInstance(salesAgentReviewMapperProvider.get(), pagingMapperProvider.get());
  }

  public static SalesAgentReviewListMapper_Factory create(
      Provider<SalesAgentReviewMapper> salesAgentReviewMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    return new SalesAgentReviewListMapper_Factory(salesAgentReviewMapperProvider, pagingMapperProvider);
  }

  public static SalesAgentReviewListMapper newInstance(
      SalesAgentReviewMapper salesAgentReviewMapper, PagingMapper pagingMapper) {
    return new SalesAgentReviewListMapper(salesAgentReviewMapper, pagingMapper);
  }
}
