/*
 * Holds validation message templates and helpers that put a field name in place of the
 * "[InputField]" marker. Each helper calls String.replace, so errorEmptyField("Email") gives
 * "Please input Email", and a template with the marker in quotes gives the name in quotes. The
 * password templates contain no marker, so their helpers return the text unchanged whatever is
 * passed. INVALID_PHONE and INVALID_PHONE_NUMBER hold the same text, so both phone helpers give
 * the same message.
 */
package ph.com.dradenia.user.application.views.custom

class ConstantErrorMsg {
  companion object {
    /**
     * Marker replaced in every template that contains it; a template may contain it more than once
     * and each copy is replaced.
     */
    const val INPUT_FIELD = "[InputField]"
    const val ERROR_EMPTY = "Please input $INPUT_FIELD"
    const val INVALID_EMAIL = "\"$INPUT_FIELD\" is an invalid email address"
    const val INVALID_PASSWORD = "Password must be less than 20 and more than 8 characters in length."
    const val INVALID_PHONE_NUMBER = "\"$INPUT_FIELD\" invalid phone number"
    const val INVALID_PASSWORD1 = "Password must have atleast one uppercase character"
    const val INVALID_PASSWORD2 = "Password must have atleast one lowercase character"
    const val INVALID_PASSWORD3 = "Password must have atleast one number or special character"
    const val INVALID_PHONE= "\"$INPUT_FIELD\" invalid phone number"

    fun errorEmptyField(input: String): String {
      return ERROR_EMPTY.replace(INPUT_FIELD, input)
    }

    fun errorEmailInvalid(source: String): String {
      return INVALID_EMAIL.replace(INPUT_FIELD, source)
    }


    fun errorPasswordInvalid(source: String): String {
      return INVALID_PASSWORD.replace(INPUT_FIELD, source)
    }

    fun errorPhoneNumberInvalid(source: String): String {
      return INVALID_PHONE_NUMBER.replace(INPUT_FIELD, source)
    }

    fun errorPasswordInvalid1(source: String): String {
      return INVALID_PASSWORD1.replace(INPUT_FIELD, source)
    }

    fun errorPasswordInvalid2(source: String): String {
      return INVALID_PASSWORD2.replace(INPUT_FIELD, source)
    }

    fun errorPasswordInvalid3(source: String): String {
      return INVALID_PASSWORD3.replace(INPUT_FIELD, source)

    }

    fun errorPhoneInvalid(source: String): String {
      return INVALID_PHONE.replace(INPUT_FIELD, source)

    }
  }
}
