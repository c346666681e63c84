/*
 * Abstract binding for the deal highlights layout. It exposes a Button and a RecyclerView and
 * holds one bindable Boolean saying whether highlights are available. The setter is abstract;
 * IncludeDealHighlightsLayoutBindingImpl stores the value, marks it dirty and schedules a rebind.
 * The static inflate and bind overloads all map to the same layout resource, and the short forms
 * supply DataBindingUtil's default component.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class IncludeDealHighlightsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnMoreDealHighlights;
    @NonNull
    public final RecyclerView rvDealHighlights;

    // Bindable Fields
    @Bindable
    protected Boolean mIsDealHighlightsAvailable;

    protected IncludeDealHighlightsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnMoreDealHighlights
        , RecyclerView rvDealHighlights
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.btnMoreDealHighlights = btnMoreDealHighlights;
        this.rvDealHighlights = rvDealHighlights;
    }

    // Getter Methods

    @Nullable
    public Boolean getIsDealHighlightsAvailable() {
        // Returns the last value given to the setter, including null. It reads the field only and
        // does not look at the views.
        return this.mIsDealHighlightsAvailable;
    }

    @NonNull
    public static IncludeDealHighlightsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent's presence and attachToParent decide whether the root is added to viewGroup;
        // the default component is filled in.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDealHighlightsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (IncludeDealHighlightsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_deal_highlights_layout, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static IncludeDealHighlightsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDealHighlightsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent the root is neither attached nor given container layout parameters.
        return (IncludeDealHighlightsLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_deal_highlights_layout, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeDealHighlightsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDealHighlightsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (IncludeDealHighlightsLayoutBinding)bind(bindingComponent, view, R.layout.include_deal_highlights_layout);
    }

    // Setter Methods

    public abstract void setIsDealHighlightsAvailable(@Nullable Boolean IsDealHighlightsAvailable);
}
