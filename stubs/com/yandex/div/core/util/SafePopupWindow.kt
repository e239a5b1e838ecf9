// Stand-in for DivKit's SafePopupWindow (DivKit is not served here): a plain PopupWindow with only
// the constructor that callers use.
package com.yandex.div.core.util

import android.content.Context
import android.widget.PopupWindow

class SafePopupWindow(context: Context) : PopupWindow(context)
