package com.bratalia.decision

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The first view in this one that shows the text, as a user finds a button by its word. */
fun View.byText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).byText(text) }
    else -> null
}
