/*
 * Holds the views of a video player in two layout variants, and each constructor sets its
 * variant's views together with layoutId. Fields typed View, ViewGroup, Object or RootViewHolder
 * let one field carry a different widget or nested binding per variant. getRoot uses layoutId to
 * cast the shared root back to its concrete layout class.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.custom.CustomSeekView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

import holder.RootViewHolder;
import panel.PanelBinding;
import progress.ProgressBinding;

public final class VideoPlayerBinding implements RootViewHolder {

    // Selects which layout variant this binding was built from.
    public final int layoutId;
    public final ViewGroup rootLayout;
    public final View listView;
    /**
     * Object because it holds a nested VideoPlayerBinding in variant 0 but an ImageView in variant
     * 1.
     */
    public final Object innerPart;
    /**
     * Typed RootViewHolder because variant 0 stores a ProgressBinding here and variant 1 a
     * PanelBinding, so both types must implement that interface for these assignments to compile.
     */
    public final RootViewHolder childBinding;
    public final View seekView;
    public final View playerView;
    public final View subtitleView;
    public final View videoView;
    public final LinearLayout loadingLayout;
    public final Object overlay;
    public final Object pageBinding;

    /**
     * Variant 0 nests whole bindings, including another VideoPlayerBinding and a
     * PlayerPageBinding, next to a PlayerView and an IjkVideoView.
     */
    public VideoPlayerBinding(FrameLayout rootLayout, RecyclerView listView, VideoPlayerBinding innerPart,
            ProgressBinding childBinding, View seekView, PlayerView playerView, RecyclerView subtitleView,
            IjkVideoView videoView, LinearLayout loadingLayout, FrameLayout overlay, PlayerPageBinding pageBinding) {
        this.layoutId = 0;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.innerPart = innerPart;
        this.childBinding = childBinding;
        this.seekView = seekView;
        this.playerView = playerView;
        this.subtitleView = subtitleView;
        this.videoView = videoView;
        this.loadingLayout = loadingLayout;
        this.overlay = overlay;
        this.pageBinding = pageBinding;
    }

    public VideoPlayerBinding(RelativeLayout rootLayout, OverlayBinding overlay, LinearLayout loadingLayout,
            ImageView listView, TextView subtitleView, ImageView innerPart, PanelBinding childBinding,
            CustomSeekView seekView, TextView playerView, TextView videoView, LinearLayout pageBinding) {
        this.layoutId = 1;
        this.rootLayout = rootLayout;
        this.overlay = overlay;
        this.loadingLayout = loadingLayout;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.innerPart = innerPart;
        this.childBinding = childBinding;
        this.seekView = seekView;
        this.playerView = playerView;
        this.videoView = videoView;
        this.pageBinding = pageBinding;
    }

    @Override
    public View getRoot() {
        switch (layoutId) {
            case 0 -> {
                // The cast holds because only the constructor taking a FrameLayout root sets
                // layoutId to 0, while the other constructor pairs a RelativeLayout root with 1.
                return (FrameLayout) this.rootLayout;
            }

            default -> {
                return (RelativeLayout) this.rootLayout;
            }
        }
    }
}
