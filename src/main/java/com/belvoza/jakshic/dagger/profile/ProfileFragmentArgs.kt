/*
 * Holds the one required accountId argument and rebuilds it from either a Bundle or a
 * SavedStateHandle, throwing IllegalArgumentException when the key is absent or holds null.
 */
package com.belvoza.jakshic.dagger.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class ProfileFragmentArgs(
        val accountId: Long
) {
    companion object {
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __accountId : Long
            // The presence check matters because getLong returns 0 for a missing key, which would
            // otherwise pass as a real id.
            if (bundle.containsKey("accountId")) {
                __accountId = bundle.getLong("accountId")
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            return ProfileFragmentArgs(__accountId)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __accountId : Long?
            if (savedStateHandle.contains("accountId")) {
                __accountId = savedStateHandle["accountId"]
                // The handle's get is nullable, so a key stored with a null value is rejected
                // here.
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            return ProfileFragmentArgs(__accountId)
        }
    }
}
