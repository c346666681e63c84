/*
 * Declares the typed view holder for the car models container layout: four public view fields, a
 * DealerViewModel slot that subclasses fill through setViewModel, and static factories. Every
 * inflate overload ends in inflateInternal with this layout's resource id, passing the default
 * component when none is given. bind attaches to an already inflated view in the same way.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dealer.DealerViewModel;

/**
 * Binding for {@link View}s possibly associated with an {@link ph.com.dradenia.user.R.layout.include_car_models_container}.
 */
public abstract class IncludeCarModelsContainerBinding extends ViewDataBinding {
    /**
     * This field is written by the concrete setViewModel, which also marks the binding dirty;
     * getViewModel only reads it back and returns null before any model is set.
     */
    @Bindable
    protected DealerViewModel mViewModel;

    public final LinearLayout btnShowMoreCarModels;

    public final ImageButton ivGotoNewCars;

    public final RecyclerView rvNewCars;

    public final TextView tvBTNShowMoreCarModel;

    /**
     * The view arguments arrive already cast from the mapped binding array; _localFieldCount sizes
     * the table of observables the subclass can register.
     */
    protected IncludeCarModelsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnShowMoreCarModels, ImageButton ivGotoNewCars, RecyclerView rvNewCars,
        TextView tvBTNShowMoreCarModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowMoreCarModels = btnShowMoreCarModels;
        this.ivGotoNewCars = ivGotoNewCars;
        this.rvNewCars = rvNewCars;
        this.tvBTNShowMoreCarModel = tvBTNShowMoreCarModel;
    }

    public abstract void setViewModel(@Nullable DealerViewModel viewModel);

    @Nullable
    public DealerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeCarModelsContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this form behave like the deprecated overload called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCarModelsContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view is not added to it.
        return ViewDataBinding.<IncludeCarModelsContainerBinding>inflateInternal(inflater, R.layout.include_car_models_container, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCarModelsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCarModelsContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because no parent is given and attachToRoot is false, the inflated root comes back
        // unattached and the caller must add it to a hierarchy.
        return ViewDataBinding.<IncludeCarModelsContainerBinding>inflateInternal(inflater, R.layout.include_car_models_container, null, false, component);
    }

    public static IncludeCarModelsContainerBinding bind(@NonNull View view) {
        // This delegates to the deprecated overload with the default component, just as the
        // inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCarModelsContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by this layout's id, so the view passed in is expected to be the
        // root of this layout.
        return (IncludeCarModelsContainerBinding)bind(component, view, R.layout.include_car_models_container);
    }
}
