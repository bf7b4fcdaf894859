package app.util.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.Target
import image.TintedImageTarget

/**
 * A cover's address as the book source gives it, for Glide to load; empty when there is none.
 */
fun toImageUrl(path: String?): String = path.orEmpty()

/**
 * Shows a loaded cover in the view.
 */
fun toTarget(view: ImageView): Target<Drawable> = TintedImageTarget(view)
