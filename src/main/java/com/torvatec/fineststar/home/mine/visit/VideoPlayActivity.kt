/*
 * Plays a list of video paths one after another in a bare VideoView. The companion packs the list
 * and a user id string into the intent. index is the cursor shared by onCreate and the completion
 * listener.
 */
package com.torvatec.fineststar.home.mine.visit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

class VideoPlayActivity : AppCompatActivity() {
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urls = intent.getStringArrayListExtra(EXTRA_LIST).orEmpty()
        // An absent or empty list finishes the activity at once, before any content view is set.
        if (urls.isEmpty()) return finish()
        val videoView = VideoView(this)
        setContentView(videoView)
        videoView.setOnCompletionListener {
            // With three urls, index goes to 1 and then 2 while playback continues, then reaches 3
            // and the activity finishes.
            if (++index < urls.size) videoView.setVideoPath(urls[index]).also { videoView.start() } else finish()
        }
        videoView.setVideoPath(urls[index])
        videoView.start()
    }

    companion object {
        const val EXTRA_USER_ID = "user_id"
        const val EXTRA_LIST = "video_list"

        fun startVideoPlayActivity(context: Context, userId: Any, list: MutableList<String>) {
            context.startActivity(Intent(context, VideoPlayActivity::class.java)
                .putExtra(EXTRA_USER_ID, userId.toString())
                .putStringArrayListExtra(EXTRA_LIST, ArrayList(list)))
        }
    }
}
