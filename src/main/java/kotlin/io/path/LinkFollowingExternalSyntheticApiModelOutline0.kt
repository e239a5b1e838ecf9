/*
 * Static pass-through helpers that read hyphenation and foreground settings from two custom
 * widgets, and create notification and audio-focus builders, playback params and a file-system
 * exception. Three empty methods are included as well. None of the helpers keeps state or depends
 * on call order.
 */
package kotlin.io.path

import android.app.Notification
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioFocusRequest
import android.media.PlaybackParams

import com.yandex.div.internal.widget.EllipsizedTextView
import com.yandex.div.internal.widget.FrameContainerLayout

import java.nio.file.FileSystemException

object LinkFollowingExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun getHyphenationFrequency(view: EllipsizedTextView): Int {
        return view.hyphenationFrequency
    }

    @JvmStatic
    fun getForegroundGravity(layout: FrameContainerLayout): Int {
        return layout.foregroundGravity
    }

    @JvmStatic
    fun newNotificationBuilder(context: Context?, channelId: String): Notification.Builder {
        // The channel id goes to the builder as it is, and this helper does not check that such a
        // channel exists.
        return Notification.Builder(context, channelId)
    }

    @JvmStatic
    fun getForeground(layout: FrameContainerLayout): Drawable? {
        return layout.foreground
    }

    @JvmStatic
    fun newAudioFocusRequestBuilder(focusGain: Int): AudioFocusRequest.Builder {
        return AudioFocusRequest.Builder(focusGain)
    }

    @JvmStatic
    fun newAudioFocusRequestBuilder(requestToCopy: AudioFocusRequest?): AudioFocusRequest.Builder {
        // This copy overload starts from an existing request instead of a focus-gain constant.
        return AudioFocusRequest.Builder(requestToCopy)
    }

    @JvmStatic
    fun newPlaybackParams(): PlaybackParams {
        return PlaybackParams()
    }

    @JvmStatic
    fun newFileSystemException(file: String): FileSystemException {
        // The exception is only built here with the given file path; the caller throws it.
        return FileSystemException(file)
    }

    // Intentionally empty.
    @JvmStatic
    fun noOp() {
    }

    // Intentionally empty.
    @JvmStatic
    fun anotherNoOp() {
    }

    // Intentionally empty.
    @JvmStatic
    fun yetAnotherNoOp() {
    }
}
