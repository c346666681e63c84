/*
 * A TextInputLayout that themes itself with boxed_input_text_layout, turns off hint animation, and
 * at construction reaches into the parent's private collapsing-text helper by reflection. init
 * caches the helper object, its collapsed-bounds Rect and its recalculate method. adjustBounds
 * uses these to move the collapsed hint's left edge to the edit text's padded left edge and then
 * has the helper recompute. If any reflective lookup throws a caught exception, all three fields
 * are reset to null together, and adjustBounds returns early on a null helper.
 */
package ph.com.dradenia.user.application.views.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ph.com.dradenia.user.R;

public class CustomTextInputLayout extends TextInputLayout {
    /**
     * Assigned only in init. When it is null, bounds and recalculateMethod are null too, which
     * lets adjustBounds test this field alone.
     */
    private Object collapsingTextHelper;

    /**
     * The same Rect object the helper holds, so changing its left edge changes the helper's state
     * directly.
     */
    private Rect bounds;

    private Method recalculateMethod;

    public CustomTextInputLayout(@NonNull Context context) {
        this(context, null);
    }

    public CustomTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(new ContextThemeWrapper(context, R.style.boxed_input_text_layout), attrs, R.attr.textInputStyle);
    }

    public CustomTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // init reads the parent's helper field, so it can only run after super has finished
        // constructing the layout.
        super(new ContextThemeWrapper(context, R.style.boxed_input_text_layout), attrs, R.attr.textInputStyle);

        init();
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    private void init() {
        try {
            Field fieldHelper = TextInputLayout.class.getDeclaredField("mCollapsingTextHelper");

            fieldHelper.setAccessible(true);

            collapsingTextHelper = fieldHelper.get(this);

            Field fieldBounds = collapsingTextHelper.getClass().getDeclaredField("mCollapsedBounds");

            fieldBounds.setAccessible(true);

            bounds = (Rect) fieldBounds.get(collapsingTextHelper);

            recalculateMethod = collapsingTextHelper.getClass().getDeclaredMethod("recalculate");
        } catch (NoSuchFieldException | IllegalAccessException | NoSuchMethodException e) {
            // All three are cleared together so that a lookup failing partway never leaves bounds
            // or the method set while the helper is null.
            collapsingTextHelper = null;
            bounds = null;
            recalculateMethod = null;

            e.printStackTrace();
        }

        // Runs whether or not the reflective setup succeeded.
        setHintAnimationEnabled(false);
    }

    private void adjustBounds() {
        if (collapsingTextHelper == null) {
            return;
        }

        try {
            // For example, an edit text at left 16 px with 12 px left padding gives bounds.left
            // 28, so the collapsed hint starts where the typed text does. recalculate is then
            // invoked so the helper works from the updated bounds.
            bounds.left = getEditText().getLeft() + getEditText().getPaddingLeft();

            recalculateMethod.invoke(collapsingTextHelper);
        } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
