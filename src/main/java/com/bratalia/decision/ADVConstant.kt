/*
 * Answers per ad slot by asking SMHolder's isOpen with a fixed key string for that slot and the
 * given context.
 */
package com.bratalia.decision

import android.content.Context
import com.dotools.switchmodel.SMHolder

/**
 * Whether each ad position is switched on.
 */
object ADVConstant {

    fun getMainInteractionOpen(context: Context): Boolean =
        SMHolder.getInstance().isOpen(context, "main_interaction")

    fun getFullVideoOpen(context: Context): Boolean =
        SMHolder.getInstance().isOpen(context, "full_video")
}
