/*
 * Declares how SignUpFragment is injected: a subcomponent based on SignUpFragmentModule, whose
 * factory is put into the class-keyed map used by the dispatching Android injector.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.sign_up.SignUpFragment;
import ph.com.dradenia.user.application.views.sign_up.SignUpFragmentModule;

@Module(subcomponents = ActivityBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SignUpFragment {
    private ActivityBuilderModule_SignUpFragment() {}

    /**
     * The key and the factory's type parameter both name SignUpFragment, so the factory found by
     * the class lookup accepts the fragment it is given.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SignUpFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = SignUpFragmentModule.class)
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
    }
}
