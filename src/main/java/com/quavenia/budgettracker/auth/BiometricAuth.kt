/*
 * Shows the system biometric prompt with titles from app resources and passes its three outcomes
 * to the caller's lambdas, which run on a background thread, not the main thread.
 */
package com.quavenia.budgettracker.auth

import android.content.res.Resources
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.quavenia.budgettracker.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BiometricAuth(@JvmField val activity: FragmentActivity) {

    /**
     * Each instance has its own single-thread executor, so callbacks arrive one at a time and off
     * the main thread.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val resources: Resources = activity.resources

    fun authenticate(
        onSuccess: () -> Any?,
        onError: (String) -> Any?,
        onFailed: () -> Any?
    ) {
        val title = resources.getString(R.string.biometric_title)
        val subtitle: String? = resources.getString(R.string.biometric_subtitle)
        val description: String? = resources.getString(R.string.biometric_description)
        val cancelText: String = resources.getString(R.string.biometric_cancel)
        // The negative button is required when only biometrics are allowed; tapping it ends the
        // prompt through onAuthenticationError.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setNegativeButtonText(cancelText)
            .build()

        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                onError(errString.toString())
            }

            // Fires for each rejected attempt while the prompt stays open, so onFailed may run
            // several times before a success or an error.
            override fun onAuthenticationFailed() {
                onFailed()
            }
        }

        BiometricPrompt(activity, executor, callback).authenticate(promptInfo)
    }
}
