/*
 * Fills four injectable fields of a MainActivity: the Android injector, a view model factory, a
 * NetworkChangeReceiver and a MainViewModel. Providers are kept from construction or create and
 * are resolved only inside injectMembers, so those fields stay unset on an activity until that
 * method runs for it. Each static inject method assigns exactly one field and can be called on its
 * own.
 */
package ph.com.dradenia.user.application.views.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.sync.NetworkChangeReceiver;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * The receiver comes from its own provider rather than being built here, so the activity gets
   * whatever object that binding supplies.
   */
  private final Provider<NetworkChangeReceiver> mNetworkChangeReceiverProvider;

  private final Provider<MainViewModel> mMainViewModelProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NetworkChangeReceiver> mNetworkChangeReceiverProvider,
      Provider<MainViewModel> mMainViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mNetworkChangeReceiverProvider = mNetworkChangeReceiverProvider;
    this.mMainViewModelProvider = mMainViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NetworkChangeReceiver> mNetworkChangeReceiverProvider,
      Provider<MainViewModel> mMainViewModelProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, mNetworkChangeReceiverProvider, mMainViewModelProvider);
  }

  /**
   * Fields are assigned in the order injector, factory, receiver, view model, and each step calls
   * get on its provider. If a later provider throws, the fields assigned before it remain set on
   * the activity.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMNetworkChangeReceiver(instance, mNetworkChangeReceiverProvider.get());
    injectMMainViewModel(instance, mMainViewModelProvider.get());
  }

  public static void injectMViewModelFactory(MainActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMNetworkChangeReceiver(MainActivity instance,
      NetworkChangeReceiver mNetworkChangeReceiver) {
    instance.mNetworkChangeReceiver = mNetworkChangeReceiver;
  }

  public static void injectMMainViewModel(MainActivity instance,
      MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }
}
