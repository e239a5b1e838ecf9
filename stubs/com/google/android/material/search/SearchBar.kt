// Stand-in for Material's SearchBar, which Material 1.6.0 lacks and later Material can't be linked
// here. Like the real one it is a Toolbar; it has only the constructor that callers use.
package com.google.android.material.search

import android.content.Context

import androidx.appcompat.widget.Toolbar

class SearchBar(context: Context) : Toolbar(context)
