/*
 * Static pass-through helpers that build a notification channel group and a blend-mode color
 * filter, read window insets and autofill ids from Material views, and set focus highlight,
 * handwriting offsets, autofill structure and popup transitions. Each helper wraps one call and
 * keeps no state. The suppressed diagnostics let these signatures refer to declarations that
 * Kotlin visibility rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.google.firebase

import android.app.NotificationChannelGroup
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.transition.Transition
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId

import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import com.yandex.div.core.util.SafePopupWindow

object TimestampExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newNotificationChannelGroup(id: String, name: CharSequence): NotificationChannelGroup {
        return NotificationChannelGroup(id, name)
    }

    @JvmStatic
    fun newBlendModeColorFilter(color: Int, mode: BlendMode): BlendModeColorFilter {
        return BlendModeColorFilter(color, mode)
    }

    @JvmStatic
    fun getRootWindowInsets(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        // This is null when the layout is not attached to a window, per the platform getter.
        return layout.rootWindowInsets
    }

    @JvmStatic
    fun getAutofillId(layout: TextInputLayout): AutofillId? {
        return layout.autofillId
    }

    // Intentionally empty.
    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun setDefaultFocusHighlightEnabled(view: NavigationBarItemView, isDefaultFocusHighlightEnabled: Boolean) {
        view.defaultFocusHighlightEnabled = isDefaultFocusHighlightEnabled
    }

    @JvmStatic
    fun setHandwritingBoundsOffsets(searchBar: SearchBar, offsetLeft: Float, offsetTop: Float, offsetRight: Float,
        offsetBottom: Float) {
        // The offsets go left, top, right, bottom, matching the wrapped method's order.
        searchBar.setHandwritingBoundsOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom)
    }

    @JvmStatic
    fun onProvideAutofillStructure(textInputLayout: TextInputLayout, structure: ViewStructure?, flags: Int) {
        // A null structure is passed on unchanged.
        textInputLayout.onProvideAutofillStructure(structure, flags)
    }

    @JvmStatic
    fun setEnterTransition(window: SafePopupWindow, enterTransition: Transition) {
        // Each call replaces the popup's enter transition; the exit setter below works the same
        // way.
        window.enterTransition = enterTransition
    }

    @JvmStatic
    fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, structure: ViewStructure?, flags: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(structure, flags)
    }

    @JvmStatic
    fun setExitTransition(window: SafePopupWindow, exitTransition: Transition) {
        window.exitTransition = exitTransition
    }
}
