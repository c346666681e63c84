/*
 * Assembles TopAgentListMapper objects for Dagger from a TopAgentMapper and a PagingMapper, each
 * obtained from a Provider. get resolves both and passes them to newInstance, and create wraps the
 * given providers in a new factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopAgentListMapper_Factory implements Factory<TopAgentListMapper> {
  private final Provider<TopAgentMapper> topAgentMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public TopAgentListMapper_Factory(Provider<TopAgentMapper> topAgentMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    this.topAgentMapperProvider = topAgentMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public TopAgentListMapper get() {
    // The agent mapper provider is queried before the paging provider, once each per get call,
    // with nothing cached here.
    return newInstance(topAgentMapperProvider.get(), pagingMapperProvider.get());
  }

  public static TopAgentListMapper_Factory create(
      Provider<TopAgentMapper> topAgentMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    return new TopAgentListMapper_Factory(topAgentMapperProvider, pagingMapperProvider);
  }

  public static TopAgentListMapper newInstance(TopAgentMapper topAgentMapper,
      PagingMapper pagingMapper) {
    return new TopAgentListMapper(topAgentMapper, pagingMapper);
  }
}
