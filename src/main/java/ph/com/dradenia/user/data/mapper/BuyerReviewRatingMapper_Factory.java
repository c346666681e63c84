/*
 * Supplies BuyerReviewRatingMapper, which has no dependencies, via a shared factory that is
 * created on first use.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class BuyerReviewRatingMapper_Factory implements Factory<BuyerReviewRatingMapper> {
  @Override
  public BuyerReviewRatingMapper get() {  
    return newInstance();
  }

  public static BuyerReviewRatingMapper_Factory create() {
    // Returns the one holder-owned factory; get() still creates a new mapper per call.
    return InstanceHolder.INSTANCE;
  }

  public static BuyerReviewRatingMapper newInstance() {  
    return new BuyerReviewRatingMapper();
  }

  private static final class InstanceHolder {
    private static final BuyerReviewRatingMapper_Factory INSTANCE = new BuyerReviewRatingMapper_Factory();
  }
}
