/*
 * Checks that static helpers on four outline classes, imported under short aliases, reach the
 * matching framework members on real widgets and objects under Robolectric. The custom runner
 * first makes the sandbox class loader load the kotlin.io.path outline as well, so that it sees
 * the same Android classes as the other outlines. Each test then builds a widget, builder or
 * parameter object, calls one or more helpers, and compares the result or its effect with the
 * framework's own getter. All tests share one themed context, and viewInspection and
 * backNavigationOfDialog also change global or application flags. The file-level suppression lets
 * Kotlin accept references it would otherwise reject as invisible.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package outlines

import android.app.NotificationManager
import android.app.job.JobInfo
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.Color
import android.graphics.ColorSpace
import android.graphics.Insets
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.text.Layout
import android.text.TextPaint
import android.transition.Explode
import android.transition.Fade
import android.view.ContentInfo
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.WindowManager
import android.view.autofill.AutofillId
import android.view.contentcapture.ViewNode
import android.webkit.TracingConfig
import android.widget.FrameLayout
import android.widget.TextView
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.activity.ComponentDialog
import androidx.activity.ComponentDialogExternalSyntheticApiModelOutline0 as ComponentDialogOutline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.util.HalfKtExternalSyntheticApiModelOutline0 as HalfKtOutline
import androidx.work.impl.utils.NetworkApi23ExternalSyntheticApiModelOutline0 as NetworkApi23Outline

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.TimestampExternalSyntheticApiModelOutline0 as TimestampOutline
import com.yandex.div.core.util.SafePopupWindow
import com.yandex.div.internal.widget.EllipsizedTextView
import com.yandex.div.internal.widget.FrameContainerLayout

import kotlin.io.path.LinkFollowingExternalSyntheticApiModelOutline0 as LinkFollowingOutline

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric leaves classes of kotlin.* packages to the JVM's own loader, where the outline in
 * kotlin.io.path would see other Android classes than the sandbox's: this runner has the sandbox
 * load that one too, as an app's own class loader does on a device.
 */
class OutlineRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * The inherited configuration is copied through its Builder, so every list keeps the values
     * Robolectric set. It is then wrapped in an anonymous subclass whose only change is
     * shouldAcquire.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val config = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        return object : InstrumentationConfiguration(config.classNameTranslations, config.interceptedMethods,
            config.instrumentedPackages, config.instrumentedClasses, config.classesToNotAcquire, config.packagesToNotAcquire,
            config.classesToNotInstrument, config.packagesToNotInstrument, config.classesToNotInstrumentRegex) {
            // Names are matched by prefix, so nested classes of the outline, whose names extend it
            // after a dollar sign, are acquired too. Every other name falls back to the inherited
            // rule.
            override fun shouldAcquire(name: String) =
                name.startsWith(LinkFollowingOutline::class.java.name) || super.shouldAcquire(name)
        }
    }
}

/** One test a job of ../shared/JOBS.md, each through the wrappers' objects on real widgets. */
@RunWith(OutlineRunner::class)
class JobsTest {
    /**
     * Material widgets check their theme when they are built, so every widget here is created from
     * this MaterialComponents wrapper and not from the bare application.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun notifications() {
        val channel = ComponentDialogOutline.newNotificationChannel("news", "News", NotificationManager.IMPORTANCE_HIGH)
        assertEquals(listOf("news", "News", NotificationManager.IMPORTANCE_HIGH), listOf(channel.id, channel.name, channel.importance))
        val group = TimestampOutline.newNotificationChannelGroup("feeds", "Feeds")
        assertEquals(listOf("feeds", "Feeds"), listOf(group.id, group.name))
        // Only the channel id is read back, from the built Notification, so the builder helper is
        // checked through its effect.
        assertEquals("news", LinkFollowingOutline.newNotificationBuilder(context, "news").build().channelId)
    }

    @Test
    fun compoundDrawableTintOfAppCompatTextWidgets() {
        // Helpers are found by reflection instead of being named one by one: this takes every
        // public static method of the outline whose name has this prefix, which covers both the
        // list getter and the mode getter of each widget type.
        val wrappers = ComponentDialogOutline::class.java.methods.filter { it.name.startsWith("getCompoundDrawableTint") }
        val tint = ColorStateList.valueOf(Color.RED)
        // Grouping by the first parameter type gives one entry per widget class. Each class must
        // have a public constructor taking a Context, which is called reflectively.
        for ((type, listAndMode) in wrappers.groupBy { it.parameterTypes[0] }) {
            val view = type.getConstructor(Context::class.java).newInstance(context) as TextView
            // Sorting by name puts ...TintList before ...TintMode, so the pair that is read lines
            // up with the expected list, then mode.
            val read = { listAndMode.sortedBy { it.name }.map { it.invoke(null, view) } }
            // A fresh widget must report neither a tint list nor a mode, so both helpers return
            // null before anything is set.
            assertEquals(listOf(null, null), read())
            view.compoundDrawableTintList = tint
            view.compoundDrawableTintMode = PorterDuff.Mode.SCREEN
            assertEquals(listOf(tint, PorterDuff.Mode.SCREEN), read())
        }
        // Each group must yield exactly two values, so 18 helpers means nine widget classes.
        // Adding or removing a helper changes this count.
        assertEquals(18, wrappers.size)
    }

    @Test
    fun scheduledJobItems() {
        val intent = Intent("outlines.SYNC")
        // assertSame, not assertEquals: the work item must hold the very Intent that was passed
        // in.
        assertSame(intent, ComponentDialogOutline.newJobWorkItem(intent).intent)
        val uri = Uri.parse("content://outlines/items")
        val trigger = NetworkApi23Outline.newTriggerContentUri(uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS)
        assertEquals(uri, trigger.uri)
        assertEquals(JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, trigger.flags)
    }

    @Test
    fun media() {
        val session = ComponentDialogOutline.newMediaSession(context, "player", null)
        // A controller taken from the session must carry the session's token, which shows that the
        // helper returned a working session. release frees it before the rest of the test.
        assertEquals(session.sessionToken, session.controller.sessionToken)
        session.release()
        val request = LinkFollowingOutline.newAudioFocusRequestBuilder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build()
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.focusGain)
        // The builder's copy constructor must carry the focus gain over from an existing request.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, LinkFollowingOutline.newAudioFocusRequestBuilder(request).build().focusGain)
        // 42 is not one of the focus-gain constants, so the builder must reject it when it is
        // constructed.
        assertThrows(IllegalArgumentException::class.java) { LinkFollowingOutline.newAudioFocusRequestBuilder(42) }
        // allowDefaults lets the unset speed read back as its default, 1.
        assertEquals(1f, LinkFollowingOutline.newPlaybackParams().allowDefaults().speed)
    }

    @Test
    fun backNavigationOfDialog() {
        // The dialog's window only hands out a working callback dispatcher when the application
        // opts in, so the flag is set before the dialog is created.
        context.applicationInfo.setEnableOnBackInvokedCallback(true)
        val dialog = ComponentDialog(context)
        val dispatcher = ComponentDialogOutline.getOnBackInvokedDispatcher(dialog)
        assertSame(dialog.window!!.onBackInvokedDispatcher, dispatcher)
        // The dispatcher's internal list is read once. Its size is then checked after register and
        // after unregister, so the same live list shows each change.
        val callbacks = ReflectionHelpers.getField<List<*>>(dispatcher, "mCallbacks")
        val callback = OnBackInvokedCallback { }
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
        assertEquals(1, callbacks.size)
        dispatcher.unregisterOnBackInvokedCallback(callback)
        assertEquals(0, callbacks.size)
    }

    @Test
    fun configurationColourMode() {
        val configuration = Configuration()
        // Both flags are ORed into one value, and each getter must read its own bit back.
        ComponentDialogOutline.setColorMode(configuration, Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES or Configuration.COLOR_MODE_HDR_YES)
        assertTrue(configuration.isScreenWideColorGamut && configuration.isScreenHdr)
    }

    @Test
    fun viewInspection() {
        // Views only record where each attribute came from while this global debug flag is set. It
        // is turned on around the save and reset in finally, so other tests keep the default even
        // if an assertion fails.
        View.sDebugViewAttributes = true
        try {
            val layout = CoordinatorLayout(context)
            val styleable = androidx.coordinatorlayout.R.styleable.CoordinatorLayout
            val style = androidx.coordinatorlayout.R.style.Widget_Support_CoordinatorLayout
            val attribute = androidx.coordinatorlayout.R.attr.statusBarBackground
            assertNull(layout.attributeSourceResourceMap[attribute])
            // With no attribute set and no default attribute, every value comes from the default
            // style, so that style must become the recorded source of statusBarBackground.
            val typed = context.obtainStyledAttributes(null, styleable, 0, style)
            ComponentDialogOutline.saveAttributeDataForStyleable(layout, context, styleable, null, typed, 0, style)
            typed.recycle()
            assertEquals(style, layout.attributeSourceResourceMap[attribute])
        } finally {
            View.sDebugViewAttributes = false
        }
        // For the exception helper, the test only checks that it returns an instance.
        assertNotNull(ComponentDialogOutline.newUninitializedPropertyMapException())
    }

    @Test
    fun text() {
        val paint = TextPaint().apply { textSize = 21f }
        assertEquals(21f, HalfKtOutline.newPrecomputedTextParamsBuilder(paint).build().textPaint.textSize)
        val clip = ClipData.newPlainText("note", "hello")
        val info = HalfKtOutline.newContentInfoBuilder(clip, ContentInfo.SOURCE_CLIPBOARD).build()
        // The second builder starts from an existing ContentInfo, and the loop checks the original
        // and the copy in the same way.
        val copy = HalfKtOutline.newContentInfoBuilder(info).build()
        for (each in listOf(info, copy)) {
            assertSame(clip, each.clip)
            assertEquals(ContentInfo.SOURCE_CLIPBOARD, each.source)
        }
        // 42 is not a ContentInfo source constant, so build must throw.
        assertThrows(IllegalArgumentException::class.java) { HalfKtOutline.newContentInfoBuilder(clip, 42).build() }
        val view = EllipsizedTextView(context)
        view.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_FULL
        assertEquals(Layout.HYPHENATION_FREQUENCY_FULL, LinkFollowingOutline.getHyphenationFrequency(view))
    }

    @Test
    fun windowInsets() {
        val lower = Insets.of(1, 2, 3, 4)
        val upper = Insets.of(10, 20, 30, 40)
        // Only status bars get insets, and reading that type back must give exactly the value that
        // was set.
        val insets = HalfKtOutline.newWindowInsetsBuilder().setInsets(WindowInsets.Type.statusBars(), upper).build()
        assertEquals(upper, insets.getInsets(WindowInsets.Type.statusBars()))
        val bounds = HalfKtOutline.newWindowInsetsAnimationBounds(lower, upper)
        assertEquals(listOf(lower, upper), listOf(bounds.lowerBound, bounds.upperBound))
        val snackbar = Snackbar.make(FrameLayout(context), "Saved", Snackbar.LENGTH_SHORT)
        // The Snackbar's view is never attached to a window, so it has no root insets and the
        // helper must return null.
        assertNull(TimestampOutline.getRootWindowInsets(snackbar.view as BaseTransientBottomBar.SnackbarBaseLayout))
        val params = WindowManager.LayoutParams()
        NetworkApi23Outline.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode)
    }

    @Test
    fun webViewTracing() {
        val config = NetworkApi23Outline.newTracingConfigBuilder()
            .addCategories(TracingConfig.CATEGORIES_WEB_DEVELOPER)
            .setTracingMode(TracingConfig.RECORD_CONTINUOUSLY).build()
        // Both the category set and the mode passed to the builder must survive build.
        assertEquals(TracingConfig.CATEGORIES_WEB_DEVELOPER, config.predefinedCategories)
        assertEquals(TracingConfig.RECORD_CONTINUOUSLY, config.tracingMode)
    }

    @Test
    fun bitmapDecodingOptions() {
        val options = BitmapFactory.Options()
        val p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        val srgb = ColorSpace.get(ColorSpace.Named.SRGB)
        NetworkApi23Outline.setOutConfig(options, Bitmap.Config.RGB_565)
        NetworkApi23Outline.setInPreferredColorSpace(options, p3)
        NetworkApi23Outline.setOutColorSpace(options, srgb)
        // All three option fields are compared in one list, so a failure shows every value at
        // once.
        assertEquals(listOf(Bitmap.Config.RGB_565, p3, srgb), listOf(options.outConfig, options.inPreferredColorSpace, options.outColorSpace))
    }

    @Test
    fun blendColourFilter() {
        // In Kotlin this hex literal is a Long because it exceeds Int's range. toInt keeps the
        // same 32 bits as a negative Int, which is how an ARGB colour is stored.
        val filter = TimestampOutline.newBlendModeColorFilter(0xFF00FF00.toInt(), BlendMode.MULTIPLY)
        assertEquals(0xFF00FF00.toInt(), filter.color)
        assertEquals(BlendMode.MULTIPLY, filter.mode)
    }

    @Test
    fun autofillOfTextField() {
        var virtual: ViewStructure? = null
        // The subclass records the structure it receives, which proves that the virtual-structure
        // helper reaches this override.
        val layout = object : TextInputLayout(context) {
            override fun onProvideAutofillVirtualStructure(structure: ViewStructure?, flags: Int) {
                virtual = structure
            }
        }
        val id = TimestampOutline.getAutofillId(layout)
        assertEquals(layout.autofillId, id)
        // A bare structure is built directly with an arbitrary AutofillId, so the helper can fill
        // it without any autofill session.
        val structure = ViewNode.ViewStructureImpl(AutofillId(1), 0, 0)
        TimestampOutline.onProvideAutofillStructure(layout, structure, 0)
        assertEquals(layout.accessibilityClassName, structure.node.className)
        // With a null structure the call must end in a NullPointerException instead of being
        // ignored.
        assertThrows(NullPointerException::class.java) { TimestampOutline.onProvideAutofillStructure(layout, null, 0) }
        TimestampOutline.onProvideAutofillVirtualStructure(layout, structure, 0)
        // assertSame shows that the override received the very structure passed to the helper.
        assertSame(structure, virtual)
    }

    @Test
    fun focusHighlightOfNavigationItem() {
        val item = BottomNavigationItemView(context)
        TimestampOutline.setDefaultFocusHighlightEnabled(item, false)
        // The focus highlight is enabled by default, so reading false back shows that the helper
        // took effect.
        assertEquals(false, item.defaultFocusHighlightEnabled)
    }

    @Test
    fun handwritingBoundsOfSearchBar() {
        val bar = SearchBar(context)
        TimestampOutline.setHandwritingBoundsOffsets(bar, 1f, 2f, 3f, 4f)
        // The four offsets are read in left, top, right, bottom order, the same order in which the
        // helper takes them.
        val offsets = with(bar) { floatArrayOf(handwritingBoundsOffsetLeft, handwritingBoundsOffsetTop, handwritingBoundsOffsetRight, handwritingBoundsOffsetBottom) }
        // A delta of 0 demands exact equality, which holds because whole numbers are stored
        // exactly as floats.
        assertArrayEquals(floatArrayOf(1f, 2f, 3f, 4f), offsets, 0f)
    }

    @Test
    fun popupTransitions() {
        val window = SafePopupWindow(context)
        val enter = Fade()
        val exit = Explode()
        TimestampOutline.setEnterTransition(window, enter)
        TimestampOutline.setExitTransition(window, exit)
        // assertSame checks that the window keeps the very transition objects it was given.
        assertSame(enter, window.enterTransition)
        assertSame(exit, window.exitTransition)
    }

    @Test
    fun frameForeground() {
        val layout = FrameContainerLayout(context)
        // A new layout has no foreground, so the helper must return null before one is set.
        assertNull(LinkFollowingOutline.getForeground(layout))
        val drawable = ColorDrawable(Color.BLUE)
        layout.foreground = drawable
        layout.foregroundGravity = Gravity.CENTER
        assertSame(drawable, LinkFollowingOutline.getForeground(layout))
        // The gravity set directly on the layout must come back through the helper unchanged.
        assertEquals(Gravity.CENTER, LinkFollowingOutline.getForegroundGravity(layout))
    }

    @Test
    fun fileSystemError() {
        // The helper's single argument must end up as the exception's file.
        assertEquals("/data/notes.txt", LinkFollowingOutline.newFileSystemException("/data/notes.txt").file)
    }
}
