/*
 * Registers an injector for ExpertReviewFragment. The binding below adds a subcomponent factory to
 * a map keyed by class. When a fragment of that class is injected, the factory creates a
 * subcomponent built from ExpertReviewsFragmentModule, and that subcomponent fills the fragment's
 * fields.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.model_expert_reviews.ExpertReviewFragment;
import ph.com.dradenia.user.application.views.model_expert_reviews.ExpertReviewsFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindExpertReviewsFragment.ExpertReviewFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindExpertReviewsFragment {
    private ActivityBuilderModule_BindExpertReviewsFragment() {}

    /**
     * The map key is the exact fragment class, so only that class reaches this factory. A second
     * entry with the same key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpertReviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpertReviewFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ExpertReviewsFragmentModule.class})
    public interface ExpertReviewFragmentSubcomponent extends AndroidInjector<ExpertReviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpertReviewFragment> {

        }
    }
}
