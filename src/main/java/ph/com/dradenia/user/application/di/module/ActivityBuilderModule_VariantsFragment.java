/*
 * Registers a subcomponent factory for VariantsFragment in the class-keyed injector map. The
 * subcomponent is configured by VariantsFragmentModule and is created anew each time a
 * VariantsFragment is injected.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.variants.VariantsFragment;
import ph.com.dradenia.user.application.views.variants.VariantsFragmentModule;

@Module(subcomponents = ActivityBuilderModule_VariantsFragment.VariantsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_VariantsFragment {
    private ActivityBuilderModule_VariantsFragment() {}

    /**
     * The entry joins the injector map of whichever component installs this module.
     */
    @Binds
    @IntoMap
    @ClassKey(VariantsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        VariantsFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = VariantsFragmentModule.class)
    public interface VariantsFragmentSubcomponent extends AndroidInjector<VariantsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VariantsFragment> {}
    }
}
