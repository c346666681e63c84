/*
 * Wires injection for AccountProfileFragmentDialog through a dedicated subcomponent that
 * dagger.android reaches by class lookup. A fresh subcomponent is created from the bound factory
 * each time an instance is injected.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileFragmentDialog;
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileFragmentDialogModule;

@dagger.Module(
  subcomponents = ActivityBuilderModule_AccountProfileFragmentDialog.AccountProfileFragmentDialogSubcomponent.class
)
public abstract class ActivityBuilderModule_AccountProfileFragmentDialog {
  private ActivityBuilderModule_AccountProfileFragmentDialog() {}

  /**
   * The ClassKey must be unique across the map; a second binding for the same dialog class makes
   * Dagger reject the graph at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountProfileFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountProfileFragmentDialogSubcomponent.Factory builder);

  @Subcomponent(modules = AccountProfileFragmentDialogModule.class)
  public interface AccountProfileFragmentDialogSubcomponent extends AndroidInjector<AccountProfileFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountProfileFragmentDialog> {}
  }
}
