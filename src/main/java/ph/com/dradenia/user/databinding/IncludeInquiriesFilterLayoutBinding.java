/*
 * Exposes the single RecyclerView of the include_inquiries_filter_layout layout and creates or
 * attaches bindings for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The shorter forms pass DataBindingUtil's default component to the deprecated forms that take
 * one. No variables are declared, so rvSortView is all callers use.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class IncludeInquiriesFilterLayoutBinding extends ViewDataBinding {
    /**
     * Receives the view with id rvSortView, passed in by the subclass constructor.
     */
    @NonNull
    public final RecyclerView rvSortView;

    protected IncludeInquiriesFilterLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvSortView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSortView = rvSortView;
    }

    @NonNull
    public static IncludeInquiriesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInquiriesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeInquiriesFilterLayoutBinding>inflateInternal(inflater, R.layout.include_inquiries_filter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeInquiriesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInquiriesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached tree whose root gets no parent layout
        // parameters.
        return ViewDataBinding.<IncludeInquiriesFilterLayoutBinding>inflateInternal(inflater, R.layout.include_inquiries_filter_layout, null, false, component);
    }
    @NonNull
    public static IncludeInquiriesFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInquiriesFilterLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of include_inquiries_filter_layout; the binding
        // found for it is cast to this type.
        return (IncludeInquiriesFilterLayoutBinding)bind(component, view, R.layout.include_inquiries_filter_layout);
    }
}
