/*
 * Supplies ViewPager pages built from a list of IntroPage entries, with one inflated view per
 * entry. The view returned by instantiateItem is itself the page key. That is why isViewFromObject
 * compares by equality and destroyItem casts the key back to a View to remove it.
 */
package app.intro

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cc.language.translator.voice.translation.R
import androidx.viewpager.widget.PagerAdapter

class IntroPagerAdapter(val context: Context, val items:List<IntroPage>):PagerAdapter() {
    override fun destroyItem(container:ViewGroup,position:Int,obj:Any){
        // The page object is the view returned by instantiateItem, so removing it undoes the addView there.
        container.removeView(obj as View)
    }


    override fun isViewFromObject(view:View,obj:Any):Boolean{
        return view == obj
    }

    override fun getCount():Int{
        return items.size
    }

    override fun instantiateItem(container:ViewGroup,position:Int):View{
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Above Android 10 (Q) layout_screen is used, and otherwise layout_screen1. Both must
        // contain intro_img, intro_title and intro_description, or the non-null casts below throw.
        val screen = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) layoutInflater.inflate(R.layout.layout_screen, null) else layoutInflater.inflate(
            R.layout.layout_screen1, null)
        val image = screen.findViewById(R.id.intro_img) as ImageView
        val title = screen.findViewById(R.id.intro_title) as TextView
        val description = screen.findViewById(R.id.intro_description) as TextView
        // Position must lie within items, whose size getCount reports as the page count.
        title.text = items[position].title
        description.text = items[position].description
        image.setImageResource(items[position].image)
        container.addView(screen)
        return screen
    }

}
