/*
 * Registers SearchSortDialogFragment for injection by class. The factory bound to that key creates
 * a subcomponent that installs SearchSortDialogFragmentModule and injects the fragment passed to
 * it.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.dialog_sort.SearchSortDialogFragment;
import ph.com.dradenia.user.application.views.dialog_sort.SearchSortDialogFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindSearchSortDialogFragment.SearchSortDialogFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindSearchSortDialogFragment {
    private ActivityBuilderModule_BindSearchSortDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchSortDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSortDialogFragmentSubcomponent.Factory builder);

    /**
     * Each create call yields a separate subcomponent, so objects provided by
     * SearchSortDialogFragmentModule are not shared between two injected instances of this
     * fragment.
     */
    @Subcomponent(modules = {SearchSortDialogFragmentModule.class})
    public interface SearchSortDialogFragmentSubcomponent extends AndroidInjector<SearchSortDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchSortDialogFragment> {

        }
    }
}
