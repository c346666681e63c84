/*
 * Lets KeySpecFragment be injected through a map of factories keyed by class. The factory bound
 * here yields a child component whose graph comes from KeySpecFragmentModule.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.key_spec.KeySpecFragment;
import ph.com.dradenia.user.application.views.key_spec.KeySpecFragmentModule;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module. That
 * is what gives Dagger an implementation of its Factory to bind.
 */
@Module(subcomponents = ActivityBuilderModule_BindKeySpecFragment.KeySpecFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindKeySpecFragment {
    private ActivityBuilderModule_BindKeySpecFragment() {}

    @Binds
    @IntoMap
    @ClassKey(KeySpecFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeySpecFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {KeySpecFragmentModule.class})
    public interface KeySpecFragmentSubcomponent extends AndroidInjector<KeySpecFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KeySpecFragment> {

        }
    }
}
