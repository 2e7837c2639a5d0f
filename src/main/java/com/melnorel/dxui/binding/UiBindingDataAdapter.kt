/*
 * Data binding adapters that let layout attributes load an image URL into an ImageView through
 * Glide; when the bound value is null the adapter does nothing, so the view keeps whatever it
 * showed before.
 */
package com.melnorel.dxui.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.melnorel.dxui.glide.BottomCrop
import kotlin.jvm.JvmStatic
import pl.droidsonroids.gif.GifImageView

/**
 * 自定义数据绑定
 */
object UiBindingDataAdapter {


	@JvmStatic
	@BindingAdapter("avatar")
	fun setImageAvatar(imageView: ImageView, url: String?) {
		url?.also { Glide.with(imageView).load(it).into(imageView)}
	}

	@JvmStatic
	@BindingAdapter("bottomCropUrl")
	fun setImageBottomCrop(imageView: ImageView, url: String?) {
		url?.also {
			// The BottomCrop transform is applied before the image is shown.
			Glide.with(imageView).load(it).transform(BottomCrop()).into(imageView)
		}
	}

	@JvmStatic
	@BindingAdapter("gifUrl")
	fun setImageGifUrl(imageView: GifImageView, url: String?) {
			// asGif decodes the source as an animated GIF so that GifImageView can play it.
			url?.also { Glide.with(imageView).asGif().load(it).into(imageView) }
	}

	@JvmStatic
	@BindingAdapter("url")
	fun setImageUrl(imageView: ImageView, url: String?) {
		url?.also {
			Glide.with(imageView).load(it).into(imageView)
		}
	}


}
