/*
 * Holds static pass-through helpers that create text-precompute parameter builders, content-info
 * builders, window-insets builders and insets-animation bounds, plus two empty methods. Each
 * helper calls one constructor, returns the result and keeps no state.
 */
package androidx.core.util

import android.content.ClipData
import android.graphics.Insets
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.ContentInfo
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

object HalfKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newPrecomputedTextParamsBuilder(paint: TextPaint): PrecomputedText.Params.Builder {
        return PrecomputedText.Params.Builder(paint)
    }

    @JvmStatic
    fun newContentInfoBuilder(clip: ClipData?, source: Int): ContentInfo.Builder {
        return ContentInfo.Builder(clip, source)
    }

    /**
     * This copy overload takes an existing ContentInfo, which may be null, instead of a clip and a
     * source.
     */
    @JvmStatic
    fun newContentInfoBuilder(contentInfo: ContentInfo?): ContentInfo.Builder {
        return ContentInfo.Builder(contentInfo)
    }

    @JvmStatic
    fun newWindowInsetsBuilder(): WindowInsets.Builder {
        return WindowInsets.Builder()
    }

    @JvmStatic
    fun newWindowInsetsAnimationBounds(lowerBound: Insets, upperBound: Insets): WindowInsetsAnimation.Bounds {
        // The lower bound comes first, then the upper bound.
        return WindowInsetsAnimation.Bounds(lowerBound, upperBound)
    }

    // Intentionally empty.
    @JvmStatic
    fun noOp() {
    }

    // Intentionally empty.
    @JvmStatic
    fun anotherNoOp() {
    }
}
