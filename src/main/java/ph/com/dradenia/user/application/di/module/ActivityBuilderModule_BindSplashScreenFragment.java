/*
 * Adds SplashScreenFragment to the class-keyed map of injector factories. Injecting one builds a
 * subcomponent from SplashScreenFragmentModule, and the fragment's fields are filled from it and
 * from its parent component.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.splashscreen.SplashScreenFragment;
import ph.com.dradenia.user.application.views.splashscreen.SplashScreenFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindSplashScreenFragment {
    /**
     * The class is private and abstract, so nothing instantiates it. Dagger uses it only for its
     * annotations and the abstract binding below.
     */
    private ActivityBuilderModule_BindSplashScreenFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SplashScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory (ActivityBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {SplashScreenFragmentModule.class})
    public interface SplashScreenFragmentSubcomponent extends AndroidInjector<SplashScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenFragment> {

        }
    }
}
