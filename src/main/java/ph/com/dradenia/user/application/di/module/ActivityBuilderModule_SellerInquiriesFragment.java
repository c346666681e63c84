/*
 * Registers SellerInquiriesFragment for Dagger's Android injection. Its subcomponent, configured
 * by SellerInquiriesFragmentModule, is listed in this module's subcomponents and is reached at
 * runtime through the factory stored under SellerInquiriesFragment.class in the injector map.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.message_seller.SellerInquiriesFragment;
import ph.com.dradenia.user.application.views.message_seller.SellerInquiriesFragmentModule;

@Module(
    subcomponents = ActivityBuilderModule_SellerInquiriesFragment.SellerInquiriesFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SellerInquiriesFragment {
    private ActivityBuilderModule_SellerInquiriesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SellerInquiriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SellerInquiriesFragmentSubcomponent.Factory factory);

    /**
     * Listing this subcomponent in the Module annotation is what makes its factory available to
     * the Binds method above.
     */
    @Subcomponent(modules = SellerInquiriesFragmentModule.class)
    public interface SellerInquiriesFragmentSubcomponent
            extends AndroidInjector<SellerInquiriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SellerInquiriesFragment> {}
    }
}
