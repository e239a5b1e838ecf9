/*
 * Builds a job content-trigger URI and a tracing-config builder, and writes single fields of
 * bitmap decode options and window layout params. The setters change the passed object in place
 * and return nothing, and the two empty methods do nothing.
 */
package androidx.work.impl.utils

import android.app.job.JobInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.net.Uri
import android.view.WindowManager
import android.webkit.TracingConfig

object NetworkApi23ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newTriggerContentUri(uri: Uri?, flags: Int): JobInfo.TriggerContentUri {
        return JobInfo.TriggerContentUri(uri, flags)
    }

    @JvmStatic
    fun newTracingConfigBuilder(): TracingConfig.Builder {
        return TracingConfig.Builder()
    }

    // Intentionally empty.
    @JvmStatic
    fun noOp() {}
    @JvmStatic
    fun setOutConfig(options: BitmapFactory.Options, config: Bitmap.Config) {
        // outConfig and outColorSpace are normally filled in by a decode, so setting them here
        // overwrites whatever an earlier decode left.
        options.outConfig = config
    }

    @JvmStatic
    fun setInPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(layoutParams: WindowManager.LayoutParams, mode: Int) {
        layoutParams.layoutInDisplayCutoutMode = mode
    }

    // Intentionally empty.
    @JvmStatic
    fun anotherNoOp() {
    }

    @JvmStatic
    fun setOutColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.outColorSpace = colorSpace
    }
}
