/*
 * Stands in for ScalableVideoView of com.yqritc:android-scalablevideoview, which Maven Central does not
 * serve. Written from its callers (views/home/HomeFragment.kt, databinding/FragmentHomeBindingImpl.java):
 * a TextureView that plays a raw resource through MediaPlayer, prepared asynchronously, optionally
 * looping. The player is released when the view leaves the window.
 */
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.IOException;

/**
 * Plays a raw resource through one MediaPlayer that is created or reset by setRawData, bound to
 * the texture's Surface whenever both exist, and released on detach. XML attributes reach only
 * TextureView here, whereas the library reads a scalable type from them and rescales the frame
 * with a matrix once the video size is known. This stub sets no transform, so each frame is
 * stretched to the view's bounds.
 */
public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    @Nullable
    private MediaPlayer mediaPlayer;
    @Nullable
    private Surface surface;

    public ScalableVideoView(Context context) {
        this(context, null);
    }

    public ScalableVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalableVideoView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // see-through until the player draws a frame, so the layout behind shows meanwhile
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
        } else {
            mediaPlayer.reset();
        }
        return mediaPlayer;
    }

    /** Sets the raw resource as the data source of a fresh (or reset) player. */
    public void setRawData(@RawRes int id) throws IOException {
        try (AssetFileDescriptor afd = getResources().openRawResourceFd(id)) {
            player().setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        }
    }

    public void prepareAsync(@Nullable MediaPlayer.OnPreparedListener listener) throws IllegalStateException {
        MediaPlayer player = requirePlayer();
        player.setOnPreparedListener(listener);
        player.prepareAsync();
    }

    public void setLooping(boolean looping) {
        requirePlayer().setLooping(looping);
    }

    public boolean isLooping() {
        return mediaPlayer != null && mediaPlayer.isLooping();
    }

    public void start() {
        requirePlayer().start();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    private MediaPlayer requirePlayer() {
        if (mediaPlayer == null) {
            throw new IllegalStateException("no data source set");
        }
        return mediaPlayer;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
