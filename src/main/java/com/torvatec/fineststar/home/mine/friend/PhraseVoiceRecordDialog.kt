/*
 * A bottom popup that records a voice clip with the NIM AudioRecorder, lets the user replay it
 * with a MediaPlayer, and lets them discard it. Recording and playback share one ticker Runnable
 * on a main-thread Handler and one elapsedMillis counter. The recording and playing flags decide
 * which branch each tick runs. Recorder callbacks are posted back onto the view through runOnView,
 * which skips them once onDismiss has cleared binding. onCreate has to run first, since it creates
 * both the binding and the recorder that every other method reaches through nullable fields.
 */
package com.torvatec.fineststar.home.mine.friend

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.core.graphics.toColorInt

import com.torvatec.fineststar.databinding.DialogPhraseVoiceRecordBinding
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.nanjinggcxs.laixiaoxing.R

import java.io.File

import unnamed.PhraseVoiceClickListener

class PhraseVoiceRecordDialog(
    context: Context,
    @JvmField val listener: (File) -> Unit
) : BottomPopupView(context) {

    /**
     * Each of finishRecording(true), discardRecording and resetToIdleState forces this back to
     * NONE. So only a take that completes without cancelling can carry PLAY or DELETE into
     * onRecordSuccess.
     */
    enum class ReleaseAction {
        NONE,
        PLAY,
        DELETE
    }

    @JvmField var binding: DialogPhraseVoiceRecordBinding? = null
    @JvmField var audioRecorder: com.netease.nimlib.sdk.media.record.AudioRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    @JvmField var voiceFile: File? = null
    /**
     * showPlayPrompt copies defaultDuration into totalDuration, and showPlaybackProgress uses
     * totalDuration as the progress maximum.
     */
    @JvmField var defaultDuration: Long = 0L
    @JvmField var totalDuration: Long = 0L
    /**
     * Both modes step this by 300 ms. During recording it is clamped at 180_000, and it is zeroed
     * on every reset.
     */
    @JvmField var elapsedMillis: Long = 0L
    @JvmField var recording: Boolean = false
    @JvmField var playing: Boolean = false
    @JvmField var touchDownX: Float = 0F
    @JvmField var releaseAction: ReleaseAction = ReleaseAction.NONE
    /**
     * The handler is bound to the main looper, so the ticker can update views directly.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    // Advances the recording or playback progress every 300 ms.
    @JvmField val ticker = object : Runnable {
        override fun run() {
            when {
                recording -> {
                    // Under 3 s the tick shows the release hint; after that it shows the clock.
                    // For example, 65_100 ms is shown as "1:05".
                    elapsedMillis += 300L
                    binding?.tvRecordTips?.text =
                        if (elapsedMillis < 3_000L) "松手停止录音" else formatDuration(
                            elapsedMillis
                        )
                    binding?.cpiRecordProgress?.setProgressCompat(elapsedMillis.toInt(), true)
                    // 600 ticks of 300 ms reach exactly 180_000, so there is no overshoot.
                    // Rescheduling stops there and the recorder is ended with the same 180 it was
                    // built with.
                    if (elapsedMillis >= 180_000L) {
                        elapsedMillis = 180_000L
                        audioRecorder?.handleEndRecord(
                            true,
                            180
                        )
                    } else {
                        handler.postDelayed(this, 300L)
                    }
                }

                playing && mediaPlayer != null -> {
                    elapsedMillis += 300L
                    binding?.tvRecordTips?.text = formatDuration(elapsedMillis)
                    binding?.cpiRecordProgress?.setProgressCompat(elapsedMillis.toInt(), true)
                    // Playback stops on the first tick at or past the player's duration. For
                    // example, a 4_600 ms clip stops when elapsedMillis reaches 4_800.
                    if (elapsedMillis >= (mediaPlayer?.duration ?: 0)) {
                        stopPlayback()
                        showPlayPrompt()
                    } else {
                        handler.postDelayed(this, 300L)
                    }
                }
            }
        }
    }

    private val recordCallback = object : com.netease.nimlib.sdk.media.record.IAudioRecordCallback {
        override fun onRecordReady() = Unit

        override fun onRecordStart(file: File, recordType: com.netease.nimlib.sdk.media.record.RecordType) = Unit

        // The take is checked and the release action chosen while sliding is applied once the
        // recorder has produced the file.
        override fun onRecordSuccess(file: File, length: Long, recordType: com.netease.nimlib.sdk.media.record.RecordType) {
            // The finish action runs on the view's thread, and only while the dialog still has its
            // binding.
            Companion.runOnView(this@PhraseVoiceRecordDialog) { PhraseVoiceRecordFinishAction(file, this@PhraseVoiceRecordDialog, length).invoke() }
        }

        // This does the same cleanup as a cancel, plus a toast. voiceFile and defaultDuration are
        // left as they were.
        override fun onRecordFail() {
            Companion.runOnView(this@PhraseVoiceRecordDialog) {
                recording = false
                handler.removeCallbacks(ticker)
                resetToIdleState()
                ToastUtils.showShort("语音录制失败")
            }
        }

        override fun onRecordCancel() {
            Companion.runOnView(this@PhraseVoiceRecordDialog) {
                recording = false
                handler.removeCallbacks(ticker)
                resetToIdleState()
            }
        }

        // This hands the limit back to the recorder with the same call the ticker makes at 180 s.
        override fun onRecordReachedMaxTime(maxTime: Int) {
            this@PhraseVoiceRecordDialog.audioRecorder?.handleEndRecord(true, maxTime)
        }
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_phrase_voice_record

    companion object {
        @JvmStatic fun deleteFile(file: File) {
            // Any exception from exists or delete is swallowed, and the delete result is ignored.
            runCatching { if (file.exists()) file.delete() }
        }

        /**
         * The value is truncated to whole seconds, and only the seconds are padded. For example,
         * 125_999 ms gives "2:05", and 3_600_000 ms gives "60:00".
         */
        fun formatDuration(durationMillis: Long): String {
            val totalSeconds = (durationMillis / 1_000L).toInt()
            val minutes = totalSeconds / 60
            val seconds = (totalSeconds % 60).toString().padStart(2, '0')
            return "$minutes:$seconds"
        }

        private fun runOnView(dialog: PhraseVoiceRecordDialog, block: () -> Unit) {
            // binding is checked again when the post runs, because onDismiss may null it in
            // between. If binding is already null at call time, nothing is posted at all.
            dialog.binding?.root?.post { if (dialog.binding != null) block() }
        }
    }

    override fun onCreate() {
        binding = DialogPhraseVoiceRecordBinding.bind(popupImplView)
        // The recorder writes AAC, has a 180 s limit, and reports to recordCallback.
        audioRecorder = com.netease.nimlib.sdk.media.record.AudioRecorder(
            context,
            com.netease.nimlib.sdk.media.record.RecordType.AAC,
            180,
            recordCallback
        )

        binding?.ivClose?.setOnClickListener { dismiss() }
        binding?.tvLeftAction?.setOnClickListener(PhraseVoiceClickListener(this, 2))
        binding?.tvRightAction?.setOnClickListener { discardRecording() }
        // One listener instance serves all three nested views, so whichever of them receives the
        // touch, the same object handles it.
        val recordTouchListener = PhraseVoiceRecordTouchListener(this)
        binding?.flRecordButton?.setOnTouchListener(recordTouchListener)
        binding?.flRecordButtonInner?.setOnTouchListener(recordTouchListener)
        binding?.ivRecordIcon?.setOnTouchListener(recordTouchListener)
        // Taps are ignored while recording. Otherwise a tap toggles between playing the take and
        // returning to the play prompt.
        binding?.ivRecordIcon?.setOnClickListener {
            if (!recording) {
                if (playing) {
                    stopPlayback()
                    showPlayPrompt()
                } else {
                    playRecording()
                }
            }
        }
        binding?.flRecordButton?.setOnClickListener {
            if (!recording) {
                if (playing) {
                    stopPlayback()
                    showPlayPrompt()
                } else {
                    playRecording()
                }
            }
        }

        resetToIdleState()
    }

    // cancel = true drops the take; false completes it so the release action is applied on success.
    fun finishRecording(cancel: Boolean) {
        // The flag is cleared and the ticker removed before completeRecord, so no tick can run
        // between the request and the recorder's callback.
        recording = false
        handler.removeCallbacks(ticker)
        if (cancel) {
            // Clearing the action here stops a cancelled take from having a slide choice applied
            // to it.
            releaseAction = ReleaseAction.NONE
            audioRecorder?.completeRecord(true)
        } else {
            audioRecorder?.completeRecord(false)
        }
    }

    fun playRecording() {
        val file = voiceFile
        if (file == null || file.exists().not()) {
            ToastUtils.showShort("请先录制语音")
            resetToIdleState()
            return
        }
        // stopPlayback releases and nulls the player, so every play that follows a stop builds a
        // fresh MediaPlayer.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        runCatching {
            mediaPlayer?.apply {
                // prepare is synchronous and runs on the calling thread before start.
                reset()
                setDataSource(file.absolutePath)
                prepare()
                start()
            }
            playing = true
            elapsedMillis = 0L
            totalDuration = mediaPlayer?.duration?.toLong() ?: defaultDuration
            showPlaybackProgress()
            // The callbacks are removed before posting, so repeated taps never leave two ticker
            // chains running.
            handler.removeCallbacks(ticker)
            handler.postDelayed(ticker, 300L)
        }.onFailure {
            stopPlayback()
            showPlayPrompt()
            ToastUtils.showShort("语音播放失败")
        }
    }

    fun stopPlayback() {
        mediaPlayer?.let {
            // Errors from isPlaying, stop or release are swallowed, and the reference is dropped
            // either way.
            runCatching {
                if (it.isPlaying) {
                    it.stop()
                }
                it.release()
            }
        }
        mediaPlayer = null
        playing = false
        handler.removeCallbacks(ticker)
    }

    fun discardRecording() {
        // This clears every pending post on the handler, not only the ticker.
        handler.removeCallbacksAndMessages(null)
        stopPlayback()
        if (recording) {
            recording = false
            // This is the same cancel mode that finishRecording(true) uses.
            audioRecorder?.completeRecord(true)
        }
        // Once the file is gone and voiceFile is null, playRecording only shows its prompt toast.
        voiceFile?.let { deleteFile(it) }
        voiceFile = null
        defaultDuration = 0L
        totalDuration = 0L
        elapsedMillis = 0L
        releaseAction = ReleaseAction.NONE
        resetToIdleState()
    }

    fun resetHintColors() {
        binding?.apply {
            tvLeftRecordHint.setTextColor("#999999".toColorInt())
            tvRightRecordHint.setTextColor("#999999".toColorInt())
            flLeftRecordAction.alpha = 1F
            flRightRecordAction.alpha = 1F
        }
    }

    fun resetToIdleState() {
        // This leaves voiceFile and defaultDuration alone, so a later playRecording can still find
        // the take.
        stopPlayback()
        recording = false
        playing = false
        elapsedMillis = 0L
        totalDuration = 0L
        releaseAction = ReleaseAction.NONE
        binding?.apply {
            flRecordButtonInner.setBackgroundResource(R.drawable.shape_quick_phrase_voice_button)
            ivRecordIcon.setImageResource(R.drawable.ic_quick_phrase_mic)
            ivRecordIcon.visibility = android.view.View.VISIBLE
            llActionRow.visibility = android.view.View.INVISIBLE
            llLeftRecordAction.visibility = android.view.View.GONE
            llRightRecordAction.visibility = android.view.View.GONE
            tvRecordHint.visibility = android.view.View.GONE
            tvRecordTips.text = "按住说话"
            tvRecordTips.setTextColor(Color.BLACK)
            cpiRecordProgress.visibility = android.view.View.GONE
        }
        resetHintColors()
    }

    private fun showPlaybackProgress() {
        binding?.apply {
            tvRecordTips.text = formatDuration(elapsedMillis)
            tvRecordTips.setTextColor("#A251FF".toColorInt())
            llLeftRecordAction.visibility = android.view.View.GONE
            llRightRecordAction.visibility = android.view.View.GONE
            llActionRow.visibility = android.view.View.VISIBLE
            tvRecordHint.visibility = android.view.View.GONE
            cpiRecordProgress.visibility = android.view.View.VISIBLE
            // If the duration is not positive, for example a player reporting -1, the maximum
            // falls back to the 180 s limit.
            cpiRecordProgress.max = (if (totalDuration > 0L) totalDuration else 180_000L).toInt()
            cpiRecordProgress.setProgressCompat(elapsedMillis.toInt(), false)
            flRecordButtonInner.setBackgroundResource(R.drawable.shape_quick_phrase_voice_gray_button)
            ivRecordIcon.setImageResource(R.drawable.ic_quick_phrase_pause)
        }
    }

    fun showPlayPrompt() {
        playing = false
        elapsedMillis = 0L
        // totalDuration is restored from defaultDuration, which none of the shown methods set to
        // anything but 0.
        totalDuration = defaultDuration
        binding?.apply {
            tvRecordTips.text = "点击试听"
            tvRecordTips.setTextColor(Color.BLACK)
            llLeftRecordAction.visibility = android.view.View.GONE
            llRightRecordAction.visibility = android.view.View.GONE
            llActionRow.visibility = android.view.View.VISIBLE
            tvRecordHint.visibility = android.view.View.GONE
            cpiRecordProgress.visibility = android.view.View.GONE
            flRecordButtonInner.setBackgroundResource(R.drawable.shape_quick_phrase_voice_button)
            ivRecordIcon.setImageResource(R.drawable.ic_quick_phrase_play)
        }
    }

    override fun onDismiss() {
        // Pending posts and playback are stopped before the recorder is destroyed. Nulling binding
        // last makes any runOnView block that is still queued do nothing.
        handler.removeCallbacksAndMessages(null)
        stopPlayback()
        if (recording) {
            recording = false
            audioRecorder?.completeRecord(true)
        }
        audioRecorder?.destroyAudioRecorder()
        audioRecorder = null
        binding = null
    }
}
