// Stand-in for DivKit's EllipsizedTextView (DivKit is not served here): a plain AppCompatTextView
// with only the constructor that callers use.
package com.yandex.div.internal.widget

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

class EllipsizedTextView(context: Context) : AppCompatTextView(context)
