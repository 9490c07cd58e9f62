/*
 * Binds one language item to whichever of five row bindings the holder wraps, so one adapter can
 * use the same bind call for the closed spinner and for its drop-down list.
 */
package app.viewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.DropDownItemBinding
import app.binding.ImageTextCellBinding
import app.binding.ImageTextItemBinding
import app.binding.ImageTextRowBinding
import app.binding.ImageTextTileBinding
import com.cc.language.translator.voice.translation.model.DataModelTranslator
import com.cc.language.translator.voice.translation.model.ModelDataDictionary

/**
 * One row of a language spinner: its closed view (an ImageText*Binding) or a drop-down row (a
 * DropDownItemBinding). LanguageSpinnerAdapter keeps it in the row's tag for every mode.
 */
class SpinnerViewHolder(val binding: ViewBinding) {

    /**
     * Shows the language's name, and its flag when showFlags is set. Items other than
     * DataModelTranslator and ModelDataDictionary leave the row as it is.
     */
    fun bind(item: Any, showFlags: Boolean) {
        val (name, flag) = when (item) {
            is DataModelTranslator -> item.languageName to item.flagResId
            is ModelDataDictionary -> item.languageName to item.flagResId
            else -> return
        }
        // Each layout names its views differently (langFlag and langName against icon and label),
        // so this maps them to one icon and label pair; an unknown binding type returns without
        // changing anything.
        val (icon, label) = when (binding) {
            is DropDownItemBinding -> binding.langFlag to binding.langName
            is ImageTextCellBinding -> binding.icon to binding.label
            is ImageTextItemBinding -> binding.icon to binding.label
            is ImageTextRowBinding -> binding.icon to binding.label
            is ImageTextTileBinding -> binding.icon to binding.label
            else -> return
        }
        label.text = name
        icon.setImageResource(flag)
        // GONE rather than INVISIBLE, so with flags off the label takes the icon's space; the flag
        // resource is set either way.
        icon.visibility = if (showFlags) View.VISIBLE else View.GONE
    }
}
