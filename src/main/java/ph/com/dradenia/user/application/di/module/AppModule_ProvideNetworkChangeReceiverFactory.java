/*
 * Supplies NetworkChangeReceiver objects by calling AppModule.provideNetworkChangeReceiver, which
 * takes no arguments, so this factory holds only the module.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.com.dradenia.user.application.sync.NetworkChangeReceiver;

public final class AppModule_ProvideNetworkChangeReceiverFactory implements Factory<NetworkChangeReceiver> {
  private final AppModule module;

  public AppModule_ProvideNetworkChangeReceiverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideNetworkChangeReceiver(module);
  }

  public static AppModule_ProvideNetworkChangeReceiverFactory create(AppModule module) {
    return new AppModule_ProvideNetworkChangeReceiverFactory(module);
  }

  public static NetworkChangeReceiver provideNetworkChangeReceiver(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkChangeReceiver());
  }
}
