/*
 * Builds NotificationListMapper objects from a NotificationMapper and a PagingMapper. get()
 * resolves the two providers in that order and passes the results to newInstance(). create() wraps
 * the given providers in a new factory, and the factory holds no other state.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListMapper_Factory implements Factory<NotificationListMapper> {
  private final Provider<NotificationMapper> notificationMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public NotificationListMapper_Factory(Provider<NotificationMapper> notificationMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    this.notificationMapperProvider = notificationMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public NotificationListMapper get() {
    // Returns a distinct NotificationListMapper on each call. Whether the two dependencies are
    // shared is decided by the providers alone.
    return newInstance(notificationMapperProvider.get(), pagingMapperProvider.get());
  }

  public static NotificationListMapper_Factory create(
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    return new NotificationListMapper_Factory(notificationMapperProvider, pagingMapperProvider);
  }

  public static NotificationListMapper newInstance(NotificationMapper notificationMapper,
      PagingMapper pagingMapper) {
    return new NotificationListMapper(notificationMapper, pagingMapper);
  }
}
