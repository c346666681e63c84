package ph.com.dradenia.user.application.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * This class represents the implementation of Custom Recycler View,
 * the reason for this is to set maximum height.
 */

public class CustomRecyclerView extends RecyclerView {

    /**
     * Zero or less means no limit; onMeasure then uses the parent's height spec.
     */
    private int mMaxHeight;

    /**
     * This constructor skips initialize, so mMaxHeight stays 0 and the height is not capped.
     */
    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // If the attribute is absent, the current value (0) is kept.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Caps the height with AT_MOST, so the list shrinks to fit its content below the cap; for
        // example, 300px of content under a 500px cap measures 300px.
        heightSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }
}
