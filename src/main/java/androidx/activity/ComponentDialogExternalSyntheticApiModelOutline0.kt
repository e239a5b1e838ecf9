/*
 * Gathers one-line static helpers that each forward to a single Android or AndroidX call. They
 * build a notification channel, a job work item, a media session or an inspector exception, read
 * compound-drawable tint from the AppCompat text widgets, read a dialog's back dispatcher, set a
 * configuration's color mode, and pass styled-attribute data to a coordinator layout. No state is
 * kept and no helper depends on another, so they may be called in any order. Null handling,
 * validation and exceptions all come from the wrapped call.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.media.session.MediaSession
import android.os.Bundle
import android.util.AttributeSet
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedDispatcher

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.coordinatorlayout.widget.CoordinatorLayout

object ComponentDialogExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        // The arguments go to the platform constructor unchanged, and the channel is not
        // registered with any notification manager here, so the caller still has to register it.
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun newJobWorkItem(intent: Intent?): JobWorkItem {
        // A null intent is passed through as it is.
        return JobWorkItem(intent)
    }

    /**
     * The nine overloads differ only in parameter type, and Kotlin picks one at compile time from
     * the argument's static type; the result may be null, as the return type allows.
     */
    @JvmStatic
    fun getCompoundDrawableTintList(view: AppCompatAutoCompleteTextView): ColorStateList? {
        return view.compoundDrawableTintList
    }

    @JvmStatic
    fun getCompoundDrawableTintList(view: AppCompatButton): ColorStateList? {
        return view.compoundDrawableTintList
    }

    @JvmStatic
    fun getCompoundDrawableTintList(view: AppCompatCheckBox): ColorStateList? {
        return view.compoundDrawableTintList
    }

    @JvmStatic
    fun getCompoundDrawableTintList(view: AppCompatCheckedTextView): ColorStateList? {
        return view.compoundDrawableTintList
    }

    @JvmStatic
    fun getCompoundDrawableTintList(view: AppCompatEditText): ColorStateList? {
        return view.compoundDrawableTintList
    }

    @JvmStatic
    fun getCompoundDrawableTintList(view: AppCompatMultiAutoCompleteTextView): ColorStateList? {
        return view.compoundDrawableTintList
    }

    @JvmStatic
    fun getCompoundDrawableTintList(view: AppCompatRadioButton): ColorStateList? {
        return view.compoundDrawableTintList
    }

    @JvmStatic
    fun getCompoundDrawableTintList(view: AppCompatTextView): ColorStateList? {
        return view.compoundDrawableTintList
    }

    @JvmStatic
    fun getCompoundDrawableTintList(view: AppCompatToggleButton): ColorStateList? {
        return view.compoundDrawableTintList
    }

    /**
     * This is the same overload pattern for the tint blending mode, and a null result reaches the
     * caller with no default chosen here.
     */
    @JvmStatic
    fun getCompoundDrawableTintMode(view: AppCompatAutoCompleteTextView): PorterDuff.Mode? {
        return view.compoundDrawableTintMode
    }

    @JvmStatic
    fun getCompoundDrawableTintMode(view: AppCompatButton): PorterDuff.Mode? {
        return view.compoundDrawableTintMode
    }

    @JvmStatic
    fun getCompoundDrawableTintMode(view: AppCompatCheckBox): PorterDuff.Mode? {
        return view.compoundDrawableTintMode
    }

    @JvmStatic
    fun getCompoundDrawableTintMode(view: AppCompatCheckedTextView): PorterDuff.Mode? {
        return view.compoundDrawableTintMode
    }

    @JvmStatic
    fun getCompoundDrawableTintMode(view: AppCompatEditText): PorterDuff.Mode? {
        return view.compoundDrawableTintMode
    }

    @JvmStatic
    fun getCompoundDrawableTintMode(view: AppCompatMultiAutoCompleteTextView): PorterDuff.Mode? {
        return view.compoundDrawableTintMode
    }

    @JvmStatic
    fun getCompoundDrawableTintMode(view: AppCompatRadioButton): PorterDuff.Mode? {
        return view.compoundDrawableTintMode
    }

    @JvmStatic
    fun getCompoundDrawableTintMode(view: AppCompatTextView): PorterDuff.Mode? {
        return view.compoundDrawableTintMode
    }

    @JvmStatic
    fun getCompoundDrawableTintMode(view: AppCompatToggleButton): PorterDuff.Mode? {
        return view.compoundDrawableTintMode
    }

    @JvmStatic
    fun newMediaSession(context: Context?, tag: String?, extras: Bundle?): MediaSession {
        // Any of the three arguments may be null at this signature, and any rejection of them
        // comes from the MediaSession constructor.
        return MediaSession(context, tag, extras)
    }

    @JvmStatic
    fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        // The exception is only built here; the caller decides whether to throw it.
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    @JvmStatic
    fun getOnBackInvokedDispatcher(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        return componentDialog.onBackInvokedDispatcher
    }

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // The passed configuration is changed in place, and the value is stored without any range
        // check.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun saveAttributeDataForStyleable(coordinatorLayout: CoordinatorLayout, context: Context?, styleable: IntArray?,
        attributeSet: AttributeSet?,
        typedArray: TypedArray?,
        defStyleAttr: Int, defStyleRes: Int) {
        // All seven arguments go to the layout's method in the same order, and nullable ones stay
        // nullable.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr,
            defStyleRes)
    }
}
