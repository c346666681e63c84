/*
 * Wires TestDriveFragment into Dagger's Android injection by registering, under
 * TestDriveFragment.class, the factory of its own subcomponent, which draws on
 * TestDriveFragmentModule.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.test_drive.TestDriveFragment;
import ph.com.dradenia.user.application.views.test_drive.TestDriveFragmentModule;

@Module(subcomponents = ActivityBuilderModule_TestDriveFragment.TestDriveFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_TestDriveFragment {
    /**
     * Not meant to be constructed.
     */
    private ActivityBuilderModule_TestDriveFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TestDriveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TestDriveFragmentSubcomponent.Factory factory);

    /**
     * Extending AndroidInjector gives this subcomponent an inject method for TestDriveFragment,
     * which the dispatching injector calls after creating the subcomponent.
     */
    @Subcomponent(modules = TestDriveFragmentModule.class)
    public interface TestDriveFragmentSubcomponent extends AndroidInjector<TestDriveFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestDriveFragment> {}
    }
}
