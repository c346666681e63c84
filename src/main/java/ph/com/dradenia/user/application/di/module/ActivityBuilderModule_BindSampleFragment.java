/*
 * Gives SampleFragment an entry in the injector map, keyed by its class. The entry's factory
 * creates a subcomponent from SampleFragmentModule to inject the fragment.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.sample.SampleFragment;
import ph.com.dradenia.user.application.views.sample.SampleFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindSampleFragment.SampleFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindSampleFragment {
    private ActivityBuilderModule_BindSampleFragment() {}

    /**
     * The factory is named here by its qualified nested path. It is the same nested Factory type
     * that the short name would resolve to.
     */
    @Binds
    @IntoMap
    @ClassKey(SampleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindSampleFragment.SampleFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {SampleFragmentModule.class})
    public interface SampleFragmentSubcomponent extends AndroidInjector<SampleFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SampleFragment> {

        }
    }
}
