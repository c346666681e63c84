/*
 * Supplies BuyerReviewsListMapper objects that combine a BuyerReviewsMapper with a PagingMapper.
 * Both come from providers held by the factory and are only resolved when get() runs, so the
 * factory itself can be made before those mappers exist.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerReviewsListMapper_Factory implements Factory<BuyerReviewsListMapper> {
  private final Provider<BuyerReviewsMapper> buyerReviewsMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public BuyerReviewsListMapper_Factory(Provider<BuyerReviewsMapper> buyerReviewsMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {  
    this.buyerReviewsMapperProvider = buyerReviewsMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public BuyerReviewsListMapper get() {  
    // The reviews mapper is obtained first, then the paging mapper; each call asks both providers
    // again and builds a new list mapper.
    return newInstance(buyerReviewsMapperProvider.get(), pagingMapperProvider.get());
  }

  public static BuyerReviewsListMapper_Factory create(Provider<BuyerReviewsMapper> buyerReviewsMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {  
    return new BuyerReviewsListMapper_Factory(buyerReviewsMapperProvider, pagingMapperProvider);
  }

  public static BuyerReviewsListMapper newInstance(BuyerReviewsMapper buyerReviewsMapper,
      PagingMapper pagingMapper) {  
    return new BuyerReviewsListMapper(buyerReviewsMapper, pagingMapper);
  }
}
