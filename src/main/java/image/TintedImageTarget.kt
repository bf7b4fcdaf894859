package image

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import d.d.a.h.a.c_2
import d.d.a.h.b.b_2

class TintedImageTarget(private val imageView: ImageView) : c_2<Drawable>() {

    /**
     * DST_IN keeps the drawable's own colours and scales its alpha by the tint colour's alpha.
     */
    override fun a(resource: Drawable, transition: b_2<in Drawable>?) {
        resource.apply {
            setColorFilter(ContextCompat.getColor(imageView.context, 2131099783), PorterDuff.Mode.DST_IN)
            imageView.setImageDrawable(this)
        }
    }

    override fun c(placeholder: Drawable?) {
    }
}
