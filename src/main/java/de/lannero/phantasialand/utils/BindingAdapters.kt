/*
 * Sets a view's bottom margin from a dimension resource when the binding flags API 35 or higher,
 * and clears it to zero otherwise.
 */
package de.lannero.phantasialand.utils

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

object BindingAdapters {
    @JvmStatic
    @BindingAdapter(value = ["conditionalMarginBottom", "isApi35OrHigher"], requireAll = true)
    fun setConditionalMarginBottom(
        view: View,
        marginApi35: Int,
        isApi35OrHigher: Boolean,
    ) {
        val margin = if (isApi35OrHigher) {
            view.context.resources.getDimensionPixelSize(marginApi35)
        } else {
            0
        }
        // The cast throws unless the parent gives margin-capable layout params; assigning them
        // back makes the view use the new margin.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = margin
        view.layoutParams = layoutParams
    }
}
