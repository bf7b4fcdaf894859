/*
 * Glide target that tints each loaded drawable with the cover_mask colour, then shows it in the
 * given ImageView.
 */
package image

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvebex.novel.pirate.R

class TintedImageTarget(private val imageView: ImageView) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        resource.apply {
            // With DST_IN the drawable keeps its own colours, but its alpha is multiplied by the
            // mask colour's alpha. An opaque mask colour leaves the drawable unchanged, and a
            // half-transparent one halves its opacity.
            setColorFilter(ContextCompat.getColor(imageView.context, R.color.cover_mask), PorterDuff.Mode.DST_IN)
            imageView.setImageDrawable(this)
        }
    }

    /**
     * Does nothing here, so the previous drawable stays in the view after the request is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
