/*
 * Places ModelReviewsFragment in the injector map keyed by class. The entry points to the factory
 * of a subcomponent that takes its fragment-specific bindings from ModelReviewsFragmentModule.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.model_reviews.ModelReviewsFragment;
import ph.com.dradenia.user.application.views.model_reviews.ModelReviewsFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindModelReviewsFragment.ModelReviewsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindModelReviewsFragment {
    private ActivityBuilderModule_BindModelReviewsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ModelReviewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModelReviewsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ModelReviewsFragmentModule.class})
    public interface ModelReviewsFragmentSubcomponent extends AndroidInjector<ModelReviewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelReviewsFragment> {

        }
    }
}
