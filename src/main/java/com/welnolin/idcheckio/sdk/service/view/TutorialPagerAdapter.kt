/*
 * Builds one inflated page per Tutorial for a ViewPager, filling an image or a muted looping
 * video, then the title and message, before adding it to the container. The adapter is also the
 * SurfaceHolder callback for video pages, so playback starts only once the surface exists and
 * pauses when it is destroyed. A single player field is shared: creating a video page releases the
 * previous player, and the surface callbacks act on whichever player is current.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService

internal class TutorialPagerAdapter(val arrayTutorial: Array<Tutorial>) : PagerAdapter(), SurfaceHolder.Callback {
    private var player: MediaPlayer? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val inflater = LayoutInflater.from(context)
        // Inflated without a root, so the match-parent size comes from the addView call below.
        val layout = inflater.inflate(R.layout.idcheckio_sdk_liveness_tutorial_content, null)

        val tutorial = arrayTutorial[position]
        tutorial.resId?.let { resID ->
            when (tutorial.contentType) {
                Tutorial.ContentType.IMAGE -> {
                    val content = layout.findViewById<ImageView>(R.id.idcheckio_sdk_tutorial_image)
                    content.setImageResource(resID)
                    content.visibility = View.VISIBLE
                    val video: CircularCroppedVideoSurfaceView = layout.findViewById(R.id.idcheckio_sdk_tutorial_video)
                    video.visibility = View.INVISIBLE
                }
                Tutorial.ContentType.VIDEO -> {
                    val video = layout.findViewById<CircularCroppedVideoSurfaceView>(R.id.idcheckio_sdk_tutorial_video)
                    // A missing video view yields null so that the error is logged below
                    if(video != null) {
                        video.visibility = View.VISIBLE
                        // Releases the earlier page's player before replacing it, so at most one
                        // player is held at a time.
                        player?.release()
                        // The android.resource scheme with the package name and numeric id
                        // resolves the raw resource bundled in the app.
                        player = MediaPlayer.create(context, Uri.parse("android.resource://" + context.packageName + "/" + resID))
                        player!!.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                        player!!.isLooping = true
                        player!!.setVolume(0f, 0f)
                        video.requestFocus()
                        video.setZOrderMediaOverlay(true)
                        val holder = video.holder
                        // Playback is not started here; it waits for surfaceCreated, which
                        // attaches the display first.
                        holder.addCallback(this)
                        video
                    } else {
                        null
                    }
                }
                // No visibility is set in this branch, so both content views keep their layout
                // defaults.
                Tutorial.ContentType.ERROR_MESSAGE -> {

                }
            }
        } ?: run {
            LoggingService.writeLog(this::class.java.simpleName, "instantiateItem : resID is NULL for tutorial $tutorial", EnumLogLevel.ERROR)
        }


        tutorial.titleId?.let {
            val title = layout.findViewById<TextView>(R.id.idcheckio_sdk_tutorial_title)
            title.setText(it)
        }

        tutorial.messageId?.let {
            val description = layout.findViewById<TextView>(R.id.idcheckio_sdk_tutorial_content)
            description.setText(it)
        }

        container.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return layout
    }

    /**
     * The inflated view itself is returned as the page key, so the match is by identity.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * Assumes the container is a ViewPager and the layout root is a ConstraintLayout; either cast
     * fails with ClassCastException otherwise.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as ConstraintLayout)
    }

    /**
     * An empty array yields no pages.
     */
    override fun getCount() = arrayTutorial.size

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (player != null) {
            // Pauses playback when the surface goes away so the player no longer renders to a
            // destroyed display.
            if (player!!.isPlaying) {
                player!!.pause()
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (player != null) {
            // The display must be set before start so decoded frames go to this surface.
            player!!.setDisplay(holder)
        }
        if (player != null) {
            player!!.start()
        }
    }

    /**
     * Size or format changes are ignored; cropping is left to the player's scaling mode and the
     * video view.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

}
