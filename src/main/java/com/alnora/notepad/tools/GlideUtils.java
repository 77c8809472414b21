/*
 * Static helpers that load images into ImageViews through Glide, each tying the request to the
 * lifecycle of the given Context. Each loader builds its own RequestOptions, choosing corner
 * rounding, center cropping, an error image and cache switches. Several loaders also pass a second
 * request for R.drawable.lode as a thumbnail, which is shown until the full image arrives.
 * isDestroy lets callers check whether an Activity can still take a load. No state is kept between
 * calls.
 */
package com.alnora.notepad.tools;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alnora.notepad.R;

import java.io.File;

public class GlideUtils {

    /**
     * 加载圆角图片
     */
        public static void loadDefaultImage(Context mContext, String  imgUrl, ImageView imageView) {
            // Glide takes this radius in pixels, so 15 keeps the same pixel curve on every screen
            // density.
            RoundedCorners roundedCorners = new RoundedCorners(15);   //数字越大，圆角越大
            // transform() replaces the set given to bitmapTransform, so the final order is crop
            // then round; rounding first would let the crop cut the curved corners away.
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).transform(new CenterCrop(),roundedCorners)
                    .error(R.mipmap.default_img_failed); // 默认图
            Glide.with(mContext)
                    .load(imgUrl)
                    .apply(options)
                    .thumbnail(Glide.with(mContext).load(R.drawable.lode))
                    .into(imageView);
    }
    /**
     * 加载图片
     */
    public static void loadImage(Context mContext, String  imgUrl, ImageView imageView) {
            // No options are applied, so there is no error image, and Glide picks a crop from the
            // ImageView's scaleType.
            Glide.with(mContext)
                    .load(imgUrl)
                    .thumbnail(Glide.with(mContext).load(R.drawable.lode))
                    .into(imageView);
    }

    /**
     * asGif forces GIF decoding, so a resource id that is not a GIF ends in a load failure instead
     * of a still frame.
     */
    public static void LoadGif(Context mContext, int imgId, ImageView imageView) {
        Glide.with(mContext)
                .asGif()
                .load(imgId)
                .into(imageView);
    }

    /**
     * 加载非圆角图片
     */
        public static void loadNoRoundedImage(Context mContext, String imgUrl, ImageView imageView) {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.default_img_failed); // 默认图
            // centerCrop fills the view with no rounding; the error image comes from the options
            // applied just before.
            Glide.with(mContext)
                    .load(imgUrl)
                    .apply(options)
                    .centerCrop()
                    .into(imageView);
    }

    /**
     * 加载非圆角图片
     */
    public static void infomationImage(Context mContext, String imgUrl, ImageView imageView) {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.default_img_failed); // 默认图
            // With no transformation set, Glide scales according to the ImageView's scaleType.
            Glide.with(mContext)
                    .load(imgUrl)
                    .apply(options)
                    .into(imageView);
    }

    public static boolean isDestroy(Activity mActivity) {
        // The null check runs first so the calls after it cannot hit null; isDestroyed exists only
        // from API 17, so older devices rely on isFinishing alone.
        return mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed());
    }

    /**
     *  验证码图片加载
     * 此处加载控制取消缓存
     */
    public static void loadVerificationImage(final Context mContext, String  imgUrl, final ImageView imageView) {
            // Skipping both the disk and memory caches makes a repeat call with the same url fetch
            // again instead of showing the image stored earlier.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(R.mipmap.default_img_failed); // 默认图
            Glide.with(mContext)
                    .load(imgUrl)
                    .apply(options)
                    .into(imageView);
    }

    /**
     * 加载SDCard卡图片
     */
    public static void loadSDCardImg(final Context mContext, File file, final ImageView imageView) {
        // file must not be null, since getPath is called before any loading starts.
        Log.e("File",file.getPath());
        RoundedCorners roundedCorners = new RoundedCorners(10);   //数字越大，圆角越大
        // Same crop-then-round order as loadDefaultImage, with a smaller radius of 10.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).transform(new CenterCrop(), roundedCorners);
        Glide.with(mContext)
                .load(Uri.fromFile(file))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载资讯图片
     */
    public static void loadInfomationImg(final Context mContext, String url, final ImageView imageView) {
        RoundedCorners roundedCorners = new RoundedCorners(10);   //数字越大，圆角越大
        // Only rounding is applied, with no center crop; DiskCacheStrategy.ALL keeps both the
        // source and the transformed result on disk.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .skipMemoryCache(false) .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.default_img_failed); // 默认图
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .thumbnail(Glide.with(mContext).load(R.drawable.lode))
                .into(imageView);
    }
}
