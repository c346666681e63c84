/*
 * Provides a Material text field that validates its own text and colours its floating hint by
 * focus and content. Layout attributes are read once in the constructor, and each enabled check
 * wraps the current validator, so mFieldValidator ends up as a chain of decorators around a
 * FieldValidatorImp. The TextInputLayout used for errors and hint colour comes from
 * setTextInputLayout, the nearest ancestor found on attach, or the lookup in validateTextField.
 * validateField runs the chain on demand, and focus or text changes only recolour the hint.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.view.InflateException
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Field
import java.lang.reflect.Method
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.custom.validation.EmailValidator
import ph.com.dradenia.user.application.views.custom.validation.FieldValidator
import ph.com.dradenia.user.application.views.custom.validation.FieldValidatorImp
import ph.com.dradenia.user.application.views.custom.validation.PasswordValidator
import ph.com.dradenia.user.application.views.custom.validation.PhoneNumberValidator
import ph.com.dradenia.user.application.views.custom.validation.PhoneValidator
import ph.com.dradenia.user.application.views.custom.validation.ValidatorEmpty

abstract class BaseValidatorEditText : TextInputEditText {

  /**
   * When false, validateField passes every input without running the chain; only disableField
   * clears it.
   */
  private var mIsValidatorEnabled = true
  private var textInputLayoutId = -1
  private var textInputName = ""
  private var isRequired = false
  private var validateEmail = false
  private var validatePhoneNumber = false
  private var validateBirthday = false
  private var validateUserName = false
  private var validatePassword = false
  private lateinit var mErrorStatus: (Boolean, String) -> Unit
  /**
   * Head of the validator chain; every enable method replaces it with a wrapper around the
   * previous value, so enabling a check twice adds it twice.
   */
  protected var mFieldValidator: FieldValidator =
      FieldValidatorImp()
  protected var mTextInputName: String = ""
  protected var mTextInputLayout: TextInputLayout? = null

  constructor(context: Context) : super(context) {
    init()
    mErrorStatus = { _, _ -> }
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    // init runs first so the chain built in initialize starts from a fresh FieldValidatorImp.
    init()
    mErrorStatus = { _, _ -> }
    initialize(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
      super(context, attrs, defStyleAttr) {
    init()
    mErrorStatus = { _, _ -> }
    initialize(context, attrs)

  }

  private fun initialize(context: Context, attrs: AttributeSet?) {
    val attributes: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextAttrbutes)

    // getString gives null for an absent attribute, and Kotlin's toString on a null String yields
    // the text "null", so this name is never null.
    textInputName = (attributes.getString(R.styleable.CustomEditTextAttrbutes_textInputName) as String?).toString()
    mTextInputName = textInputName
    textInputLayoutId =
        attributes.getResourceId(R.styleable.CustomEditTextAttrbutes_textInputLayout, -1)
    isRequired =
        attributes.getBoolean(R.styleable.CustomEditTextAttrbutes_isRequired, isRequired)
    validateEmail =
        attributes.getBoolean(R.styleable.CustomEditTextAttrbutes_validateEmail, validateEmail)
    validatePhoneNumber =
        attributes.getBoolean(R.styleable.CustomEditTextAttrbutes_validatePhoneNumber, validatePhoneNumber)
    validateBirthday =
        attributes.getBoolean(R.styleable.CustomEditTextAttrbutes_validateBirthday, validateBirthday)
    validateUserName =
        attributes.getBoolean(R.styleable.CustomEditTextAttrbutes_validateUserName, validateUserName)
    validatePassword =
        attributes.getBoolean(R.styleable.CustomEditTextAttrbutes_validatePassword, validatePassword)
    attributes.recycle()
    // Wrap order is password, email, required, then phone, so with all four enabled PhoneValidator
    // is the outermost wrapper.
    if (validatePassword) {
      enablePasswordLengthValidator()
    }
    if (validateEmail) {
      enableEmailValidator()
    }
    if (isRequired) {
      isRequired()
    }
    if (validatePhoneNumber) {
      enablePhone()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Replaces any layout set earlier with the closest TextInputLayout ancestor, or with null when
    // none is found.
    mTextInputLayout = getFirstParent(this, TextInputLayout::class.java)
  }

  /**
   * Public so callers can add the empty check after inflation, which wraps whatever chain already
   * exists.
   */
  fun isRequired(message: String? = null) {
    mFieldValidator =
        ValidatorEmpty(
            mFieldValidator, message)
  }

  private fun enableEmailValidator(message: String? = null) {
    mFieldValidator =
        EmailValidator(
            mFieldValidator, message)
  }

  private fun enablePasswordLengthValidator(message: String? = null) {
    mFieldValidator =
        PasswordValidator(
            mFieldValidator,
            message)
  }

  private fun enablePhoneNumberValidator(message: String? = null) {
    mFieldValidator =
        PhoneNumberValidator(
            mFieldValidator, message)
  }

  private fun enablePhone(message: String? = null) {
    mFieldValidator =
        PhoneValidator(
            mFieldValidator, message)
  }

  /**
   * Drops every wrapper added so far; resetInit does the same.
   */
  fun init() {
    mFieldValidator =
        FieldValidatorImp()
  }

  fun disableField() {
    // Also turns validation off, so validateField then returns true whatever the text.
    mTextInputLayout?.isEnabled = false
    mIsValidatorEnabled = false
  }

  fun resetInit() {
    mFieldValidator =
        FieldValidatorImp()
  }

  fun setTextInputLayout(til: TextInputLayout, useSelfListener: Boolean = true) {
    mTextInputLayout = til
    // The listeners passed are empty, so this only makes the parent bring the field into view on
    // focus.
    if (isEnabled && useSelfListener) {
      setListener(til, {}) {}
    }
    // Sets the initial hint colour: accent if the field has text, gray if empty.
    validateTextField(false)
  }

  @Suppress("UNCHECKED_CAST")
  open fun <ParentClass> getFirstParent(view: View, parentClass: Class<ParentClass>): ParentClass? {
    // Climbs one parent per call and returns null once a parent is not a View, for example at the
    // window root.
    return view.parent?.let {
      if (it is View) {
        if (parentClass.isInstance(it))
          it
        else
          getFirstParent(it, parentClass)
      } else
        null
    } as ParentClass?
  }

  // An explicitly assigned layout wins over the one found around the view.
  fun getTextInputLayout(): TextInputLayout =
      ((if (parent != null) {
        // A TextInputLayout normally wraps its EditText in an inner FrameLayout, so the
        // grandparent is checked rather than the parent; when there is none, a new detached
        // TextInputLayout is created.
        parent.parent.let {
          if (it is TextInputLayout)
            it
          else
            null
        }
      } else
        null)
          ?: TextInputLayout(
              context)).let { mTextInputLayout ?: it }

  private fun getTextInputLayoutById(): TextInputLayout? = when (textInputLayoutId) {
    -1 -> getTextInputLayout()
    else -> {
      // -1 is the value used when the textInputLayout attribute is absent.
      findViewById<View?>(textInputLayoutId) as? TextInputLayout
    }
  }

  open fun validateField(): Boolean {
    if (!mIsValidatorEnabled) return true
    var isPassed = true
    // Only failed results are kept; with several failures, only the first one's message is shown.
    val list: List<FieldValidator.ValidationResult> =
        (mFieldValidator.beginValidate(
            text.toString(),
            mTextInputName)).filter { !it.result }
        .apply {
          if (isNotEmpty()) {
            mTextInputLayout?.let { clearError(it) }
            mTextInputLayout?.let {
              val validationResult = first()
              displayError(it, validationResult.message)
            }
            isPassed = false
            // Asks the parent to focus and reveal this field so the user sees the error.
            this@BaseValidatorEditText.parent?.let {
              it.requestChildFocus(
                  this@BaseValidatorEditText, this@BaseValidatorEditText)
            }
          } else {
            mTextInputLayout?.let { clearError(it) }
          }
        }

    return isPassed
  }

  private fun displayError(textInputLayout: TextInputLayout, errorMessage: String?) {
    textInputLayout.isErrorEnabled = true
    textInputLayout.error = errorMessage
    // Moves focus to the layout that shows the error.
    textInputLayout.requestFocus()
  }

  private fun clearError(textInputLayout: TextInputLayout) {
    textInputLayout.isErrorEnabled = false
    textInputLayout.error = null
  }

  open fun clearErrors() {
    mTextInputLayout?.isErrorEnabled = false
    mTextInputLayout?.error = null
  }

  fun setListener(
      textInputLayout: TextInputLayout, enterFocus: (v: View) -> Unit,
      leaveFocus: () -> Unit
  ) {
    setOnFocusChangeListener { view, hasFocus ->
      if (hasFocus) {
        // Lets the parent scroll or move focus to this field before the caller's callback runs.
        this.parent?.let { it.requestChildFocus(this@BaseValidatorEditText, this) }
        enterFocus(view)
      } else {
        if (!hasFocus) {
          leaveFocus()
        }
      }
    }
  }

  // Sets the hint colour through reflection on TextInputLayout's private members.
  private fun setUpperHintColorFocus(
      textInputLayout: TextInputLayout?,
      color: Int,
      isFocus: Boolean
  ) {
    // The unfocused case sets the resting hint colour, the focused case the colour of the floated
    // label.
    val colorFieldString: String = if (isFocus) "focusedTextColor" else "defaultHintTextColor"
    try {
      val fFocusedTextColor: Field? =
          textInputLayout?.let { it.javaClass.getDeclaredField(colorFieldString) }
      fFocusedTextColor?.isAccessible = true
      // One empty state set matches every state, so the colour applies whatever state the layout
      // is in.
      val csl = ColorStateList(
          arrayOf(intArrayOf()),
          intArrayOf(color)
      )
      fFocusedTextColor?.set(textInputLayout, csl)
      val fLabelState: Method? =
          textInputLayout?.let { it.javaClass.getDeclaredMethod("updateLabelState", Boolean::class.javaPrimitiveType) }
      fLabelState?.isAccessible = true
      fLabelState?.invoke(textInputLayout, true)
    } catch (e: Exception) {
      // A missing member makes only the colour change fail; the field keeps working.
      e.printStackTrace()
    }
  }

  override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    // Skipped until a layout is known, so focus changes before attach or setTextInputLayout do not
    // create a detached one.
    if (mTextInputLayout != null) {
      validateTextField(focused)
    }
  }

  override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    super.setText(text, type)
    // Only clearing the text recolours the hint (to gray); new non-empty text leaves the current
    // colour until the next focus change.
    if (text == null || text.isEmpty()) {
      validateTextField(false)
    }
  }

  private fun validateTextField(focused: Boolean) {
    if (mTextInputLayout == null) {
      // If no layout was found, getTextInputLayout may return a new detached one, which is then
      // kept and receives errors that are never shown.
      mTextInputLayout = getTextInputLayout()
    }
    try {
      val string = (this.text?.toString() ?: "")
      when {
        // Focused gets the accent colour; unfocused gets accent if text exists and gray if empty,
        // for example an emptied field turns gray on blur.
        focused -> {
          setUpperHintColorFocus(
              mTextInputLayout,
              ContextCompat.getColor(context, R.color.colorAccent),
              focused)
        }
        !focused -> {
          if (string.isNotEmpty()) {
            setUpperHintColorFocus(
                mTextInputLayout,
                ContextCompat.getColor(context, R.color.colorAccent),
                focused)
          } else {
            setUpperHintColorFocus(
                mTextInputLayout,
                ContextCompat.getColor(context, R.color.colorGray), focused)
          }
        }
      }
    } catch (e: InflateException) {
      // Ignored: the hint colour is only cosmetic.
    }
  }

}
