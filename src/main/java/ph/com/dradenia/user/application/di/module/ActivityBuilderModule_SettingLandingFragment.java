/*
 * Connects SettingLandingFragment to the injector map. The fragment class keys a factory that
 * builds a subcomponent from SettingLandingFragmentModule and injects the fragment with it.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.setting_landing.SettingLandingFragment;
import ph.com.dradenia.user.application.views.setting_landing.SettingLandingFragmentModule;

@Module(
    subcomponents = ActivityBuilderModule_SettingLandingFragment.SettingLandingFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SettingLandingFragment {
    private ActivityBuilderModule_SettingLandingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingLandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SettingLandingFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = SettingLandingFragmentModule.class)
    public interface SettingLandingFragmentSubcomponent
            extends AndroidInjector<SettingLandingFragment> {
        /**
         * The factory interface declares no members of its own. It relies on the create method
         * inherited from AndroidInjector.Factory, which binds the fragment instance into the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingLandingFragment> {}
    }
}
