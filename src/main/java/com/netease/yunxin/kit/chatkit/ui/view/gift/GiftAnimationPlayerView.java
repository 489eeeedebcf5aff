/*
 * Plays gift animations one at a time from a first-in, first-out queue, using two full-size child
 * players in a transparent overlay: an mp4 player and an SVGA player. `enqueue` tidies the two
 * addresses and queues them. `playNextIfIdle` takes the next entry only while nothing is playing.
 * Mp4 files are taken from a cache directory or downloaded on a single background thread, and the
 * result is posted back to the view. A missing or failed mp4 falls back to the SVGA address. Every
 * completion, error and fallback ends in `finishCurrentAnimation`, which clears `isPlaying` and
 * pulls the next entry, so the queue drains itself.
 */
package com.netease.yunxin.kit.chatkit.ui.view.gift;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.alog.ALog;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GiftAnimationPlayerView extends FrameLayout {

  private static final String TAG = "GiftAnimationPlayerView";
  /**
   * Both timeouts are cast to int and applied in milliseconds, 20 seconds each.
   */
  private static final long DOWNLOAD_CONNECT_TIMEOUT_MS = 20_000L;
  private static final long DOWNLOAD_READ_TIMEOUT_MS = 20_000L;

  /**
   * Holds only waiting animations; the one on screen has already been polled out into
   * currentAnimation.
   */
  private final Queue<GiftAnimation> animationQueue = new ArrayDeque<>();
  private final SVGAParser svgaParser;
  private final AnimView mp4AnimView;
  private final SVGAImageView svgaImageView;
  /**
   * Not final because onAttachedToWindow replaces it after onDetachedFromWindow has shut it down;
   * its single thread runs downloads one after another.
   */
  private ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();
  /**
   * Download and SVGA callbacks compare against this reference to tell whether their result is
   * still wanted; it is null while idle.
   */
  private GiftAnimation currentAnimation;
  /**
   * While true, playNextIfIdle returns at once, which keeps playback to one animation at a time.
   */
  private boolean isPlaying;

  public GiftAnimationPlayerView(@NonNull Context context) {
    this(context, null);
  }

  public GiftAnimationPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GiftAnimationPlayerView(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setClickable(false);
    // The whole overlay stays hidden until playNextIfIdle finds something to play.
    setVisibility(GONE);

    svgaParser = new SVGAParser(context.getApplicationContext());

    svgaImageView = new SVGAImageView(context);
    svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // A single loop makes onFinished fire after one pass, which is what advances the queue.
    svgaImageView.setLoops(1);
    svgaImageView.setVisibility(GONE);
    addView(svgaImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    mp4AnimView = new AnimView(context);
    mp4AnimView.setScaleType(ScaleType.FIT_CENTER);
    mp4AnimView.setVisibility(GONE);
    mp4AnimView.setAnimListener(
        new IAnimListener() {
          @Override
          public boolean onVideoConfigReady(@NonNull AnimConfig config) {
            return true;
          }

          @Override
          public void onVideoStart() {
          }

          @Override
          public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
          }

          @Override
          public void onVideoComplete() {
            // Completion goes through the view's message queue, the same path the download result
            // takes, before the state is reset.
            post(GiftAnimationPlayerView.this::finishCurrentAnimation);
          }

          @Override
          public void onVideoDestroy() {
          }

          @Override
          public void onFailed(int errorType, @Nullable String errorMsg) {
            ALog.e(
                "ChatKit-UI",
                TAG,
                "play mp4 gift failed:" + errorMsg);
            // handleMp4Failed retries the same gift as SVGA when it has an SVGA address.
            post(GiftAnimationPlayerView.this::handleMp4Failed);
          }
        });
    // Added after the SVGA view, so the mp4 player draws on top of it in the frame.
    addView(mp4AnimView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Returning false without dispatching means neither this view nor its children take any touch,
    // so touches reach the views beneath the overlay.
    return false;
  }

  public void enqueue(@Nullable String mp4Url, @Nullable String svgaUrl) {
    String normalizedMp4Url = normalizeUrl(mp4Url);
    String normalizedSvgaUrl = normalizeUrl(svgaUrl);
    // An mp4 address passed in the svga slot is played as mp4.
    if (TextUtils.isEmpty(normalizedMp4Url) && isMp4Url(normalizedSvgaUrl)) {
      normalizedMp4Url = normalizedSvgaUrl;
      normalizedSvgaUrl = null;
    }
    if (TextUtils.isEmpty(normalizedMp4Url) && TextUtils.isEmpty(normalizedSvgaUrl)) {
      return;
    }
    animationQueue.offer(
        new GiftAnimation(normalizedMp4Url, normalizedSvgaUrl));
    // Starts at once only when idle; otherwise the entry waits for finishCurrentAnimation.
    playNextIfIdle();
  }

  public void stopAndClear() {
    animationQueue.clear();
    // Clearing currentAnimation makes any pending download result or SVGA parse callback see a
    // mismatch and return without playing.
    currentAnimation = null;
    isPlaying = false;
    mp4AnimView.stopPlay();
    svgaImageView.stopAnimation(true);
    mp4AnimView.setVisibility(GONE);
    svgaImageView.setVisibility(GONE);
    setVisibility(GONE);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // shutdownNow leaves the old executor unable to take tasks, so a reattached view needs a fresh
    // one.
    if (downloadExecutor.isShutdown()) {
      downloadExecutor = Executors.newSingleThreadExecutor();
    }
  }

  @Override
  public void onDetachedFromWindow() {
    stopAndClear();
    // Interrupts a running download; its posted result is then dropped by onMp4Prepared, because
    // the view is detached and currentAnimation is null.
    downloadExecutor.shutdownNow();
    super.onDetachedFromWindow();
  }

  private void playNextIfIdle() {
    if (isPlaying) {
      return;
    }

    GiftAnimation next = animationQueue.poll();
    if (next == null) {
      // An empty queue hides the whole overlay.
      setVisibility(GONE);
      return;
    }

    isPlaying = true;
    currentAnimation = next;
    setVisibility(VISIBLE);

    // When both addresses are set, mp4 wins and the SVGA address is kept as the fallback.
    if (!TextUtils.isEmpty(next.mp4Url)) {
      playMp4(next);
    } else {
      playSvga(next.svgaUrl);
    }
  }

  private void playMp4(@NonNull GiftAnimation animation) {
    mp4AnimView.setVisibility(VISIBLE);
    svgaImageView.setVisibility(GONE);

    File cachedFile = getCachedMp4File(animation.mp4Url);
    // A non-empty cached file plays at once; anything else, including a zero-length file, is
    // downloaded again.
    if (cachedFile.exists() && cachedFile.length() > 0) {
      mp4AnimView.startPlay(cachedFile);
    } else {
      downloadExecutor.execute(() -> downloadMp4Async(animation, cachedFile));
    }
  }

  private void downloadMp4Async(@NonNull GiftAnimation animation, @NonNull File cachedFile) {
    File mp4File = downloadMp4(animation.mp4Url, cachedFile);
    // The result is posted even when it is null, so the view thread always decides the next step.
    post(() -> onMp4Prepared(animation, mp4File));
  }

  private void onMp4Prepared(@NonNull GiftAnimation animation, @Nullable File mp4File) {
    // Drops a stale result when stopAndClear or a later animation has replaced the one that asked
    // for the download, or when the view is detached.
    if (currentAnimation != animation || !isAttachedToWindow()) {
      return;
    }
    // Fallback order: the downloaded file, then the SVGA address, then skip to the next queued
    // gift.
    if (mp4File != null && mp4File.exists() && mp4File.length() > 0) {
      mp4AnimView.startPlay(mp4File);
    } else if (!TextUtils.isEmpty(animation.svgaUrl)) {
      playSvga(animation.svgaUrl);
    } else {
      finishCurrentAnimation();
    }
  }

  @Nullable
  private File downloadMp4(@Nullable String urlValue, @NonNull File targetFile) {
    // The download writes to a sibling ".download" file, so an interrupted transfer never leaves a
    // partial file under the cached name that playMp4 would accept.
    File tempFile = new File(targetFile.getAbsolutePath() + ".download");
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL(urlValue).openConnection();
      connection.setConnectTimeout((int) DOWNLOAD_CONNECT_TIMEOUT_MS);
      connection.setReadTimeout((int) DOWNLOAD_READ_TIMEOUT_MS);
      connection.setRequestMethod("GET");
      connection.setRequestProperty("Connection", "close");
      connection.connect();
      File parent = targetFile.getParentFile();
      if (parent != null && !parent.exists()) {
        //noinspection ResultOfMethodCallIgnored
        parent.mkdirs();
      }
      try (InputStream inputStream = connection.getInputStream();
           FileOutputStream outputStream = new FileOutputStream(tempFile)) {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = inputStream.read(buffer)) != -1) {
          outputStream.write(buffer, 0, count);
        }
      }
      // An old file at the cached name is removed first so the rename can take that name.
      if (targetFile.exists()) {
        //noinspection ResultOfMethodCallIgnored
        targetFile.delete();
      }
      if (tempFile.renameTo(targetFile)) {
        return targetFile;
      }
      // If the rename fails, the temp file is played as is; nothing then sits at the cached name,
      // so the next play downloads again.
      return tempFile;
    } catch (Exception e) {
      ALog.e(
          "ChatKit-UI",
          TAG,
          "download mp4 gift failed:" + urlValue);
      // Any failure, including a bad address or an interrupt, removes the partial file and returns
      // null so onMp4Prepared can fall back.
      tempFile.delete();
      return null;
    } finally {
      if (null != connection) {
        connection.disconnect();
      }
    }
  }

  @NonNull
  private File getCachedMp4File(@NonNull String urlValue) {
    String extension;
    try {
      String path = Uri.parse(urlValue).getPath();
      int pointIndex = path == null ? -1 : path.lastIndexOf('.');
      extension = pointIndex >= 0 && pointIndex < path.length() - 1 ? path.substring(pointIndex) : ".mp4";
    } catch (Exception e) {
      extension = ".mp4";
    }
    File dir = new File(getContext().getCacheDir(), "gift_mp4");
    return new File(dir, md5(urlValue) + extension);
  }

  @NonNull
  private static String md5(@NonNull String value) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes());
      StringBuilder builder = new StringBuilder(digest.length * 2);
      for (byte item : digest) {
        // Each byte becomes two lowercase hex digits, so a 16-byte digest gives a 32-character
        // name.
        builder.append(String.format(Locale.ENGLISH, "%02x", item));
      }
      return builder.toString();
    } catch (Exception e) {
      // If MD5 cannot be used, the string's hash code serves as the file name instead.
      return String.valueOf(value.hashCode());
    }
  }

  private void playSvga(@Nullable String urlValue) {
    if (TextUtils.isEmpty(urlValue)) {
      finishCurrentAnimation();
      return;
    }
    // Stops the mp4 player when SVGA runs as the fallback for a failed mp4.
    mp4AnimView.stopPlay();
    mp4AnimView.setVisibility(GONE);
    svgaImageView.setVisibility(VISIBLE);
    svgaImageView.setLoops(1);
    svgaImageView.setCallback(
        new SVGACallback() {
          @Override
          public void onPause() {
          }

          @Override
          public void onFinished() {
            post(GiftAnimationPlayerView.this::finishCurrentAnimation);
          }

          @Override
          public void onRepeat() {
          }

          @Override
          public void onStep(int frame, double percentage) {
          }
        });

    // Captured so the asynchronous parse result can check that the gift it was started for is
    // still current.
    final GiftAnimation playing = currentAnimation;
    try {
      svgaParser.decodeFromURL(
          new URL(urlValue),
          new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
              if (playing == null || currentAnimation != playing) {
                return;
              }
              svgaImageView.setImageDrawable(new SVGADrawable(videoEntity));
              svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
              if (playing == null || currentAnimation != playing) {
                return;
              }
              finishCurrentAnimation();
            }
          });
    } catch (Exception e) {
      ALog.e(
          "ChatKit-UI",
          TAG,
          "parse svga gift url failed:" + urlValue);
      finishCurrentAnimation();
    }
  }

  private void handleMp4Failed() {
    GiftAnimation animation = currentAnimation;
    // With no SVGA fallback, the failed gift is skipped.
    if (animation != null && !TextUtils.isEmpty(animation.svgaUrl)) {
      playSvga(animation.svgaUrl);
    } else {
      finishCurrentAnimation();
    }
  }

  /**
   * The single end point for every path, whether success, error or fallback failure; its closing
   * playNextIfIdle chains the queue until it is empty and then hides the view.
   */
  private void finishCurrentAnimation() {
    mp4AnimView.stopPlay();
    svgaImageView.stopAnimation(true);
    mp4AnimView.setVisibility(GONE);
    svgaImageView.setVisibility(GONE);
    currentAnimation = null;
    isPlaying = false;
    playNextIfIdle();
  }

  private static boolean isMp4Url(@Nullable String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    try {
      String path = Uri.parse(url).getPath();
      return path != null && path.toLowerCase(Locale.ENGLISH).endsWith(".mp4");
    } catch (Exception e) {
      return url.toLowerCase(Locale.ENGLISH).contains(".mp4");
    }
  }

  @Nullable
  private static String normalizeUrl(@Nullable String url) {
    if (url == null) {
      return null;
    }
    String trimmed = url.trim();
    if (trimmed.length() == 0 || "null".equalsIgnoreCase(trimmed)) {
      return null;
    }
    return trimmed;
  }

  /**
   * Holds one queued gift; enqueue ensures at least one of the two addresses is non-empty, and the
   * private constructor leaves creation to this view.
   */
  public static final class GiftAnimation {
    final String mp4Url;
    final String svgaUrl;

    private GiftAnimation(@Nullable String mp4Url, @Nullable String svgaUrl) {
      this.mp4Url = mp4Url;
      this.svgaUrl = svgaUrl;
    }
  }
}
