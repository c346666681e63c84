/*
 * A date validator for the Material date picker that accepts only dates up to a fixed limit. It is
 * written to and rebuilt from a Parcel as a single long value.
 */
package ph.com.dradenia.user.application.views.custom

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class DateRangeValidator(private var maxDate: Long) : CalendarConstraints.DateValidator {

    constructor(parcel: Parcel) : this(parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(maxDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(date: Long): Boolean {
        // The limit is inclusive, so a date equal to maxDate is valid.
        return maxDate >= date
    }

    companion object CREATOR : Parcelable.Creator<DateRangeValidator> {
        override fun createFromParcel(parcel: Parcel): DateRangeValidator {
            return DateRangeValidator(parcel)
        }

        override fun newArray(size: Int): Array<DateRangeValidator?> {
            return arrayOfNulls(size)
        }
    }
}
