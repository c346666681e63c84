/*
 * A Material RangeSlider that redraws itself whenever its view tree scrolls and re-runs the base
 * slider's label-adding routine after every draw. Each constructor calls init to register the
 * scroll listener. onDraw first draws normally, then invokes that private routine by reflection
 * through setSliderTooltipAlwaysVisible.
 */
package ph.com.dradenia.user.application.views.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.google.android.material.slider.RangeSlider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CustomRangeSlider extends RangeSlider {
    public CustomRangeSlider(Context context) {
        super(context);

        init();
    }

    public CustomRangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public CustomRangeSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // The listener is registered on the view tree observer, so a scroll anywhere in that tree
        // calls invalidate. That leads to another onDraw and with it another label pass.
        getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Runs after super.onDraw on every draw. The reflective lookup is repeated each time
        // because the Method is not stored between calls.
        setSliderTooltipAlwaysVisible(this);
    }

    // Calls the slider base class's private ensureLabelsAdded() through reflection
    public static void setSliderTooltipAlwaysVisible(RangeSlider slider) {
        try {
            // The method is looked up on RangeSlider's superclass. getDeclaredMethod only finds
            // methods declared on that exact class, so if it is absent the exception is printed
            // and the slider is drawn without the call.
            Class<?> superClass = RangeSlider.class.getSuperclass();

            if (superClass != null) {
                Method method = superClass.getDeclaredMethod("ensureLabelsAdded");

                // Required because the target method is private.
                method.setAccessible(true);

                method.invoke(slider);
            }
        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
