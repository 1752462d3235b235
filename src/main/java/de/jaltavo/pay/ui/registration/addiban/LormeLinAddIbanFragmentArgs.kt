/*
 * Converts the screen's single required argument to and from a Bundle under the key "input".
 * toBundle and fromBundle must use the same key. Input extends Parcelable, so the Parcelable
 * branch is the one taken, and the Serializable and exception branches matter only if that type
 * changes.
 */
package de.jaltavo.pay.ui.registration.addiban

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LormeLinAddIbanFragmentArgs(
    val input: LormeLinAddIban.Input
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban.Input::class.java)) {
            result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban.Input::class.java)) {
            result.putSerializable("input", this.input as Serializable)
        } else {
            throw UnsupportedOperationException(de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LormeLinAddIbanFragmentArgs {
            // Setting this class's loader lets the Bundle recreate the Input subclasses when it
            // unparcels them.
            bundle.setClassLoader(LormeLinAddIbanFragmentArgs::class.java.classLoader)
            // There is no default value, so an absent key fails here instead of producing an empty
            // Input.
            if (!bundle.containsKey("input")) {
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            } else {
                val input: LormeLinAddIban.Input?
                if (!Parcelable::class.java.isAssignableFrom(de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban.Input::class.java) && !Serializable::class.java.isAssignableFrom(de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban.Input::class.java)) {
                    throw UnsupportedOperationException(de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A stored value of some other type fails this cast with ClassCastException,
                    // while an explicit null passes the cast and is rejected just below.
                    input = bundle.get("input") as de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban.Input?
                    if (input == null) {
                        throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
                    } else {
                        return LormeLinAddIbanFragmentArgs(input)
                    }
                }
            }
        }
    }
}
