/*
 * Builds InquiriesMapper objects from eight mapper dependencies held as javax.inject Providers.
 * Dagger obtains a factory through create(), then each get() call pulls one value from every
 * provider and hands them to newInstance(), which runs the InquiriesMapper constructor. The
 * factory keeps no mapper instances itself, so whether two mappers share dependencies depends
 * entirely on what the providers return.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiriesMapper_Factory implements Factory<InquiriesMapper> {
  private final Provider<AccountMapper> accountMapperProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<MessageCarMakeMapper> messageCarMakeMapperProvider;

  private final Provider<MessageCarModelMapper> messageCarModelMapperProvider;

  private final Provider<MessageCarVariantMapper> messageCarVariantMapperProvider;

  private final Provider<OnlineReservationMapper> onlineReservationMapperProvider;

  private final Provider<UsedCarMapper> usedCarMapperProvider;

  private final Provider<CarDealerMapper> dealerMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider fails
   * only later, with a NullPointerException on the first get().
   */
  public InquiriesMapper_Factory(Provider<AccountMapper> accountMapperProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<MessageCarMakeMapper> messageCarMakeMapperProvider,
      Provider<MessageCarModelMapper> messageCarModelMapperProvider,
      Provider<MessageCarVariantMapper> messageCarVariantMapperProvider,
      Provider<OnlineReservationMapper> onlineReservationMapperProvider,
      Provider<UsedCarMapper> usedCarMapperProvider,
      Provider<CarDealerMapper> dealerMapperProvider) {
    this.accountMapperProvider = accountMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.messageCarMakeMapperProvider = messageCarMakeMapperProvider;
    this.messageCarModelMapperProvider = messageCarModelMapperProvider;
    this.messageCarVariantMapperProvider = messageCarVariantMapperProvider;
    this.onlineReservationMapperProvider = onlineReservationMapperProvider;
    this.usedCarMapperProvider = usedCarMapperProvider;
    this.dealerMapperProvider = dealerMapperProvider;
  }

  /**
   * Each call returns a new InquiriesMapper. The providers are queried in constructor-parameter
   * order, matching the newInstance() arguments one for one.
   */
  @Override
  public InquiriesMapper get() {
    return newInstance(accountMapperProvider.get(), cityMapperProvider.get(), messageCarMakeMapperProvider.get(), messageCarModelMapperProvider.get(), messageCarVariantMapperProvider.get(), onlineReservationMapperProvider.get(), usedCarMapperProvider.get(), dealerMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory object on each call rather than a
   * shared one.
   */
  public static InquiriesMapper_Factory create(Provider<AccountMapper> accountMapperProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<MessageCarMakeMapper> messageCarMakeMapperProvider,
      Provider<MessageCarModelMapper> messageCarModelMapperProvider,
      Provider<MessageCarVariantMapper> messageCarVariantMapperProvider,
      Provider<OnlineReservationMapper> onlineReservationMapperProvider,
      Provider<UsedCarMapper> usedCarMapperProvider,
      Provider<CarDealerMapper> dealerMapperProvider) {
    return new InquiriesMapper_Factory(accountMapperProvider, cityMapperProvider, messageCarMakeMapperProvider, messageCarModelMapperProvider, messageCarVariantMapperProvider, onlineReservationMapperProvider, usedCarMapperProvider, dealerMapperProvider);
  }

  /**
   * Lets callers build the mapper from ready instances and skip providers altogether. The dealer
   * mapper here is typed CarDealerMapper, not the DealerMapper that the lead factories take.
   */
  public static InquiriesMapper newInstance(AccountMapper accountMapper, CityMapper cityMapper,
      MessageCarMakeMapper messageCarMakeMapper, MessageCarModelMapper messageCarModelMapper,
      MessageCarVariantMapper messageCarVariantMapper,
      OnlineReservationMapper onlineReservationMapper, UsedCarMapper usedCarMapper,
      CarDealerMapper dealerMapper) {
    return new InquiriesMapper(accountMapper, cityMapper, messageCarMakeMapper, messageCarModelMapper, messageCarVariantMapper, onlineReservationMapper, usedCarMapper, dealerMapper);
  }
}
