// Stand-in for DivKit's FrameContainerLayout (DivKit is not served here): a plain FrameLayout with
// only the constructor that callers use.
package com.yandex.div.internal.widget

import android.content.Context
import android.widget.FrameLayout

class FrameContainerLayout(context: Context) : FrameLayout(context)
