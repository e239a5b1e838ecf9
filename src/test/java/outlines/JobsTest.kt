package outlines

import android.view.ContextThemeWrapper

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.firebase.TimestampExternalSyntheticApiModelOutline0 as Timestamp

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One test a job of ../shared/JOBS.md, each through the wrappers' objects on real widgets. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun focusHighlightOfNavigationItem() {
        val item = BottomNavigationItemView(context)
        Timestamp.setDefaultFocusHighlightEnabled(item, false)
        assertEquals(false, item.defaultFocusHighlightEnabled)
        Timestamp.setDefaultFocusHighlightEnabled(item, true)
        assertEquals(true, item.defaultFocusHighlightEnabled)
    }
}
