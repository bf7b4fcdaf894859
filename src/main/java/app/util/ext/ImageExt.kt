package app.util.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.Target
import image.TintedImageTarget

/** The address a book cover is loaded from; a missing cover gives an empty one, so the error image shows. */
fun toImageUrl(cover: String?): String = cover.orEmpty()

/** Shows a loaded cover in the view through the cover mask. */
fun toTarget(imageView: ImageView): Target<Drawable> = TintedImageTarget(imageView)
