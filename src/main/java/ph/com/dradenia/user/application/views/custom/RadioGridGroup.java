/*
 * Gives a TableLayout of TableRows single-choice behaviour. When a row is added, its RadioButtons
 * get this view as their click listener. A click checks that button through setActiveRatioButton,
 * hides the error and then tells the item listener. activeRadioButton is the one piece of state
 * shared by clicks, getActiveRadioButtonValue and validateRequiredItem, so every change of choice
 * must go through setActiveRatioButton.
 */
package ph.com.dradenia.user.application.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * A radio group laid out as a grid: a TableLayout whose rows hold RadioButtons, of which one at a
 * time is active. The value of a choice is the tag of its button. A required group fails
 * validation until a choice is made, and shows its error text.
 */
public class RadioGridGroup extends TableLayout implements View.OnClickListener {

    /**
     * Called with the button the user picked.
     */
    public interface OnItemClickListener {
        void onItemClick(RadioButton radioButton);
    }

    /**
     * The button counted as the choice. It is set only by setActiveRatioButton, and it is null
     * until a first pick.
     */
    private RadioButton activeRadioButton;
    private OnItemClickListener itemClickListener;
    /**
     * Groups start required. Only optional() clears this, and nothing in this class sets it back.
     */
    private boolean isRequired = true;
    private TextView tvErrorMessage;
    private String errorMessage;

    public RadioGridGroup(Context context) {
        super(context);
    }

    public RadioGridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View v) {
        // The cast holds because setChildrenOnClickListener attaches this listener only to
        // RadioButtons.
        RadioButton radioButton = (RadioButton) v;
        setActiveRatioButton(radioButton);
        // A checked button satisfies validation, so any error shown earlier is hidden on every
        // pick, before the listener runs.
        resetError();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(radioButton);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A row arrives with its buttons already inflated.
        if (child instanceof TableRow) {
            // Only direct TableRow children are scanned, and only for the buttons they hold at
            // this moment. A RadioButton placed straight in the table, or added to a row later,
            // gets no listener and takes no part in the single choice.
            setChildrenOnClickListener((TableRow) child);
        }
    }

    private void setChildrenOnClickListener(TableRow tableRow) {
        final int count = tableRow.getChildCount();
        for (int i = 0; i < count; i++) {
            final View v = tableRow.getChildAt(i);
            if (v instanceof RadioButton) {
                v.setOnClickListener(this);
            }
        }
    }

    /**
     * Makes the given button the checked one and unchecks the one before it.
     */
    public void setActiveRatioButton(RadioButton radioButton) {
        // Picking the already active button skips the uncheck, so it stays checked. Passing null
        // unchecks the previous button and leaves no choice.
        if (activeRadioButton != null && activeRadioButton != radioButton) {
            activeRadioButton.setChecked(false);
        }
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
        activeRadioButton = radioButton;
    }

    /**
     * The tag of the checked button, or null when nothing is checked.
     */
    public String getActiveRadioButtonValue() {
        // A checked button without a tag yields null, the same as no choice, so callers cannot
        // tell the two apart.
        if (activeRadioButton == null || activeRadioButton.getTag() == null) return null;
        return activeRadioButton.getTag().toString();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * The view and the text shown when a required group is validated without a choice.
     */
    public void setTvErrorMessage(TextView textView, String message) {
        this.tvErrorMessage = textView;
        this.errorMessage = message;
    }

    /**
     * Makes a choice not required: validation then always passes.
     */
    public void optional() {
        isRequired = false;
        resetError();
    }

    public void resetError() {
        if (tvErrorMessage != null) {
            tvErrorMessage.setVisibility(View.GONE);
        }
    }

    /**
     * True when the group is optional or has a checked button; otherwise shows the error text and
     * returns false.
     */
    public boolean validateRequiredItem() {
        // Only activeRadioButton counts here; a button checked through setChecked directly does
        // not.
        if (!isRequired || activeRadioButton != null) {
            resetError();
            return true;
        }
        // When no error view has been set, validation fails without showing anything.
        if (tvErrorMessage != null) {
            tvErrorMessage.setText(errorMessage);
            tvErrorMessage.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
