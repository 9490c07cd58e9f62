/*
 * Adapts a list of language entries for an Android Spinner, with the integer mode picking the
 * layout of the closed-spinner row. Count, item and id are the same in every mode and are read
 * straight from langDataList. getView inflates a binding for the mode and stores its holder in the
 * view's tag, so a recycled view skips inflation, then binds the entry. In the voice mode it sets
 * translator and dictionary entries field by field instead of through the holder. getDropDownView
 * inflates the same dropdown layout in every mode and always passes true for flags.
 */
package app.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.DropDownItemBinding
import app.binding.ImageTextCellBinding
import app.binding.ImageTextItemBinding
import app.binding.ImageTextRowBinding
import app.binding.ImageTextTileBinding
import app.viewholder.SpinnerViewHolder
import app.viewholder.SpinnerViewHolder as SpinnerViewHolderDialog
import app.viewholder.SpinnerViewHolder as SpinnerViewHolderMultiTranslate
import app.viewholder.SpinnerViewHolder as SpinnerViewHolderVoice
import com.cc.language.translator.voice.translation.model.DataModelTranslator
import com.cc.language.translator.voice.translation.model.ModelDataDictionary

/**
 * Entries are typed as Any, so any entry type that the holder's bind or the voice branch does not
 * recognise is left unbound.
 */
class LanguageSpinnerAdapter(
    val inflater: LayoutInflater,
    val langDataList: ArrayList<out Any>,
    val showFlags: Boolean ,
    var mode: Int // 0 for multi selection, 1 for standard, 2 for dialog, anything else for voice
) : BaseAdapter() {
    /**
     * Defaults to hidden flags and mode 1, the standard layout.
     */
    constructor(inflater: LayoutInflater, items: ArrayList<out Any>) : this(inflater, items,  showFlags = false,1)

    /**
     * Every branch returns the full list size, so mode never changes how many rows appear.
     */
    override fun getCount(): Int = when (mode) {
        0 -> langDataList.size
        1 -> langDataList.size
        2 -> langDataList.size
        else -> langDataList.size
    }

    /**
     * Position must lie in 0 until size; in any mode, ArrayList throws IndexOutOfBoundsException
     * otherwise.
     */
    override fun getItem(position: Int): Any = when (mode) {
        0 -> langDataList[position]
        1 -> langDataList[position]
        2 -> langDataList[position]
        else -> langDataList[position]
    }

    /**
     * The id is just the position, so an entry's id changes when entries before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long = when (mode) {
        0 -> position.toLong()
        1 -> position.toLong()
        2 -> position.toLong()
        else -> position.toLong()
    }

    /**
     * The closed-row layout per mode is: 0 ImageTextCellBinding, 1 ImageTextItemBinding, 2
     * ImageTextRowBinding, any other value ImageTextTileBinding. The three aliases all name
     * SpinnerViewHolder.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = when (mode) {
        0 -> {
            val holder: SpinnerViewHolderMultiTranslate
            // A null convertView means there is nothing to recycle, so the layout is inflated
            // without attaching it to parent and the holder is parked in the tag; the else branch
            // casts it back on reuse.
            if (convertView == null) {
                val binding = ImageTextCellBinding.inflate(inflater, parent, false)
                holder = SpinnerViewHolderMultiTranslate(binding)
                binding.root.tag = holder
            } else {
                holder = convertView.tag as SpinnerViewHolderMultiTranslate
            }
            // Binding runs on every call, fresh or recycled, so a reused view shows the entry at
            // this position.
            holder.bind(langDataList[position] , showFlags)
            // Returns the recycled view when one was passed, otherwise the new root; either way
            // its tag holds this holder.
            convertView ?: holder.binding.root
        }

        1 -> {
            val holder: SpinnerViewHolder
            if (convertView == null) {
                val binding = ImageTextItemBinding.inflate(inflater, parent, false)
                holder = SpinnerViewHolder(binding)
                binding.root.tag = holder
            } else {
                holder = convertView.tag as SpinnerViewHolder
            }
            holder.bind(langDataList[position] , showFlags)
            convertView ?: holder.binding.root
        }

        2 -> {
            val holder: SpinnerViewHolderDialog
            if (convertView == null) {
                val binding = ImageTextRowBinding.inflate(inflater, parent, false)
                holder = SpinnerViewHolderDialog(binding)
                binding.root.tag = holder
            } else {
                holder = convertView.tag as SpinnerViewHolderDialog
            }
            holder.bind(langDataList[position], showFlags)
            convertView ?: holder.binding.root
        }

        else -> {
            // Default case (voice)
            val holder: SpinnerViewHolderVoice
            if (convertView == null) {
                val binding = ImageTextTileBinding.inflate(inflater, parent, false)
                holder = SpinnerViewHolderVoice(binding)
                binding.root.tag = holder
            } else {
                holder = convertView.tag as SpinnerViewHolderVoice
            }
            // Only DataModelTranslator and ModelDataDictionary entries are bound here; an entry of
            // any other type leaves a recycled tile with its previous label and icon.
            val item = langDataList[position]
            if (item is DataModelTranslator) {
                // A freshly inflated holder here always carries ImageTextTileBinding, so the
                // DropDownItemBinding branch is reached only when a recycled view's holder has
                // that binding.
                when (val binding = holder.binding) {
                    is ImageTextTileBinding -> {
                        // Example: with showFlags false the icon is set to GONE, so the label
                        // takes its space. With true the flagResId is set and the icon made
                        // visible again, which matters when a recycled tile had it hidden.
                        if (showFlags) {
                            binding.icon.setImageResource((item).flagResId)
                            binding.icon.visibility = View.VISIBLE // Show the icon
                        } else {
                            binding.icon.visibility = View.GONE // Hide the icon
                        }
                        binding.label.text = item.languageName

                    }
                    is DropDownItemBinding -> {
                        binding.langName.text = item.languageName
                        binding.langFlag.setImageResource(item.flagResId)
                    }
                }

            } else if(item is ModelDataDictionary) {
                // A dictionary item only shows its flag and name if the holder carries an
                // ImageTextTileBinding, ImageTextItemBinding or DropDownItemBinding; the showFlags
                // setting is not consulted here.
                when (val binding = holder.binding) {
                    is ImageTextTileBinding -> {
                        binding.label.text = item.languageName
                        binding.icon.visibility = View.VISIBLE // Show the icon
                        binding.icon.setImageResource(item.flagResId)
                    }
                    is ImageTextItemBinding -> {
                        binding.label.text = item.languageName
                         binding.icon.let {
                            it.visibility = View.VISIBLE // Show the icon
                            it.setImageResource(item.flagResId)
                        }

                    }

                    is DropDownItemBinding -> {
                        binding.langName.text = item.languageName
                        binding.langFlag.setImageResource(item.flagResId)
                    }
                }

            }
            convertView ?: holder.binding.root // Fallback to ViewHolder binding
        }
    }

     /**
      * Rows of the open list use DropDownItemBinding in every mode, and each binds with flags
      * forced on.
      */
     override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = when (mode) {
        0 -> {
            val holder: SpinnerViewHolderMultiTranslate
            if (convertView == null) {
                val binding = DropDownItemBinding.inflate(inflater, parent, false)
                holder = SpinnerViewHolderMultiTranslate(binding)
                binding.root.tag = holder
            } else {
                holder = convertView.tag as SpinnerViewHolderMultiTranslate
            }
            // Passing true here overrides showFlags, so flags appear in the open list even when
            // the closed row hides them.
            holder.bind(langDataList[position] , true)
            convertView ?: holder.binding.root
        }

        1 -> {
            val holder: SpinnerViewHolder
            if (convertView == null) {
                val binding = DropDownItemBinding.inflate(inflater, parent, false)
                holder = SpinnerViewHolder(binding)
                binding.root.tag = holder
            } else {
                holder = convertView.tag as SpinnerViewHolder
            }
            holder.bind(langDataList[position] , true)
            convertView ?: holder.binding.root
        }
        2 -> {
            val holder: SpinnerViewHolderDialog
            if (convertView == null) {
                val binding = DropDownItemBinding.inflate(inflater, parent, false)
                holder = SpinnerViewHolderDialog(binding)
                binding.root.tag = holder
            } else {
                holder = convertView.tag as SpinnerViewHolderDialog
            }
            holder.bind(langDataList[position], true)
            convertView ?: holder.binding.root
        }

        else -> {
            // Unlike getView, the voice and other modes bind dropdown rows through the holder's
            // bind rather than field by field.
            val holder: SpinnerViewHolder
            if (convertView == null) {
                val binding = DropDownItemBinding.inflate(inflater, parent, false)
                holder = SpinnerViewHolder(binding)
                binding.root.tag = holder
            } else {
                holder = convertView.tag as SpinnerViewHolder
            }
            holder.bind(langDataList[position], true)
            convertView ?: holder.binding.root
        }
    }
}
