/*
 * Registers how AccountProfileFragment gets injected. The module declares a subcomponent whose
 * factory is bound into the map of AndroidInjector factories under the fragment's class key, and
 * the dispatching injector looks that key up when the fragment requests injection.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.account_profile.AccountProfileFragment;
import ph.com.dradenia.user.application.views.account_profile.AccountProfileFragmentModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_AccountProfileFragment.AccountProfileFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_AccountProfileFragment {
  private ActivityBuilderModule_AccountProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountProfileFragmentSubcomponent.Factory builder);

  /**
   * AccountProfileFragmentModule is installed only here, so its bindings apply only while
   * injecting this fragment.
   */
  @Subcomponent(modules = AccountProfileFragmentModule.class)
  public interface AccountProfileFragmentSubcomponent extends AndroidInjector<AccountProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountProfileFragment> {}
  }
}
