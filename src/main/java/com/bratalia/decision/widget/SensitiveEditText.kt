/*
 * Subclasses AppCompatEditText with its two-argument constructor and nothing added.
 */
package com.bratalia.decision.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SensitiveEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
