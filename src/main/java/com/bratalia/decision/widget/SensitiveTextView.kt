/*
 * Subclasses AppCompatTextView with its two-argument constructor and nothing added.
 */
package com.bratalia.decision.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SensitiveTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
