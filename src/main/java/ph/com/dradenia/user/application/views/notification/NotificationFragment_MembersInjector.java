/*
 * Fills the injectable fields of an existing NotificationFragment with five objects taken from
 * providers. The providers are captured at construction and nothing is requested from them until
 * injectMembers runs. That method sets the Android injector through
 * DaggerFragment_MembersInjector, then the view model factory, the view model and the two adapters
 * for latest and earlier notifications. Each static setter writes one field directly, so the
 * fields must be reachable from this package and can be reused on their own.
 */
package ph.com.dradenia.user.application.views.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.NotificationEarlierAdapter;
import ph.com.dradenia.user.application.views.adapter.NotificationLatestAdapter;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationViewModel> mViewModelProvider;

  private final Provider<NotificationLatestAdapter> notificationLatestAdapterProvider;

  private final Provider<NotificationEarlierAdapter> notificationEarlierAdapterProvider;

  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationViewModel> mViewModelProvider,
      Provider<NotificationLatestAdapter> notificationLatestAdapterProvider,
      Provider<NotificationEarlierAdapter> notificationEarlierAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.notificationLatestAdapterProvider = notificationLatestAdapterProvider;
    this.notificationEarlierAdapterProvider = notificationEarlierAdapterProvider;
  }

  /**
   * Builds a new injector around the given providers without calling any of them, so a provider
   * that would fail only fails later inside injectMembers.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationViewModel> mViewModelProvider,
      Provider<NotificationLatestAdapter> notificationLatestAdapterProvider,
      Provider<NotificationEarlierAdapter> notificationEarlierAdapterProvider) {
    return new NotificationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider, notificationLatestAdapterProvider, notificationEarlierAdapterProvider);
  }

  /**
   * Each provider's get() is called exactly once per call, in field order, so if one throws, the
   * fields before it are already assigned and the rest keep their old values.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment receives whatever object the view model provider returns; whether it is shared
    // with other screens depends on how that provider is bound.
    injectMViewModel(instance, mViewModelProvider.get());
    injectNotificationLatestAdapter(instance, notificationLatestAdapterProvider.get());
    injectNotificationEarlierAdapter(instance, notificationEarlierAdapterProvider.get());
  }

  public static void injectViewModelFactory(NotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(NotificationFragment instance,
      NotificationViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * The two adapter setters are independent, so the latest and earlier lists each get their own
   * adapter object from separate providers.
   */
  public static void injectNotificationLatestAdapter(NotificationFragment instance,
      NotificationLatestAdapter notificationLatestAdapter) {
    instance.notificationLatestAdapter = notificationLatestAdapter;
  }

  public static void injectNotificationEarlierAdapter(NotificationFragment instance,
      NotificationEarlierAdapter notificationEarlierAdapter) {
    instance.notificationEarlierAdapter = notificationEarlierAdapter;
  }
}
