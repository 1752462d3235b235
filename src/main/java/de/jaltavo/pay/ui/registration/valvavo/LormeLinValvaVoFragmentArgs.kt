/*
 * Carries this screen's single required navigation argument to and from a Bundle under the key
 * "input". toBundle stores it as a Parcelable or a Serializable, chosen by a runtime check on the
 * input class. fromBundle reads it back and rejects a missing key or a null value with
 * IllegalArgumentException. An input type that implements neither interface fails with
 * UnsupportedOperationException in both directions.
 */
package de.jaltavo.pay.ui.registration.valvavo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LormeLinValvaVoFragmentArgs(
        val input: LormeLinValvaVo.Input
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Input is Parcelable through @Parcelize, so this first branch is the one taken. The
        // Serializable branch is reached only if Input stops implementing Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LormeLinValvaVo.Input::class.java)) {
            result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinValvaVo.Input::class.java)) {
            result.putSerializable("input", this.input as Serializable)
        }
        else {
            throw UnsupportedOperationException(LormeLinValvaVo.Input::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LormeLinValvaVoFragmentArgs {
            // Setting this class loader lets the Bundle resolve Input's class when it unparcels
            // the stored value.
            bundle.setClassLoader(LormeLinValvaVoFragmentArgs::class.java.classLoader)
            val __input : LormeLinValvaVo.Input?
            if (bundle.containsKey("input")) {
                if ((Parcelable::class.java.isAssignableFrom(LormeLinValvaVo.Input::class.java) || Serializable::class.java.isAssignableFrom(LormeLinValvaVo.Input::class.java))) {
                    // The key can be present with a null value, so presence alone does not satisfy
                    // the non-null contract, hence the check below.
                    __input = bundle.get("input") as LormeLinValvaVo.Input?
                    if (__input == null) {
                        throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
                    }
                }
                else {
                    throw UnsupportedOperationException(LormeLinValvaVo.Input::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                // There is no default value, so a navigation that omits "input" fails here instead
                // of producing args without it.
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
            return LormeLinValvaVoFragmentArgs(__input)
        }
    }
}
