/*
 * Holds the views of a player screen that comes in two layout variants, and each constructor fills
 * one variant and also fixes layoutId to 0 or 1. Fields use broad types such as View, ViewGroup
 * and Object, so the same field can hold a different widget in each variant, and callers check
 * layoutId before casting. getRoot reads layoutId to choose which of two root fields to return.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

import holder.RootViewHolder;
import progress.ProgressBinding;

public final class PlayerPageBinding implements RootViewHolder {

    // Selects which layout variant this binding was built from.
    public final int layoutId;
    public final View rootLayout;
    public final TextView titleText;
    public final TextView contentText;
    public final LinearLayout detailLayout;
    /**
     * Object because variant 0 stores a HeaderBinding here and variant 1 a
     * LinearProgressIndicator; the same split applies to progressBinding and footer.
     */
    public final Object header;
    public final View overlayView;
    public final TextView descText;
    public final Object progressBinding;
    public final TextView sourceText;
    public final RecyclerView playlistView;
    public final ViewGroup playerContainer;
    public final ViewGroup listContainer;
    public final ViewGroup videoContainer;
    public final TextView statusText;
    public final TextView scaleText;
    public final TextView speedText;
    public final View progressView;
    public final ViewGroup seriesView;
    public final TextView positionText;
    public final View episodeView;
    public final TextView countText;
    public final ImageView playerCover;
    public final ViewGroup scrollContainer;
    public final TextView retryText;
    public final View refreshView;
    /**
     * Kept separate from rootLayout because variant 1 puts an ImageView in rootLayout, so this
     * FrameLayout serves as the root there.
     */
    public final FrameLayout rootView;
    public final Object footer;

    /**
     * Builds variant 1 from plain widgets. Its parameter order differs from the other constructor,
     * so arguments are matched by position against this signature, not by field name. For example,
     * the fourth argument, an ImageView, lands in rootLayout, while the first, a FrameLayout,
     * becomes the root.
     */
    public PlayerPageBinding(FrameLayout rootView, ImageView playerCover, LinearLayout detailLayout,
            ImageView rootLayout, LinearProgressIndicator header, TextView titleText,
            LinearLayout overlayView, RecyclerView playlistView, LinearLayout progressBinding, LinearLayout listContainer,
            LinearLayout seriesView, TextView contentText, ImageView episodeView, TextView descText, TextView sourceText,
            TextView statusText, TextView scaleText, TextView speedText, LinearLayout playerContainer,
            LinearLayout videoContainer, ImageView progressView, TextView positionText, TextView countText,
            TextView retryText, LinearLayout scrollContainer, ImageView refreshView, LinearProgressIndicator footer) {
        // Fixed here rather than passed in, so getRoot takes its default branch and returns
        // rootView for every object built by this constructor.
        this.layoutId = 1;
        this.rootView = rootView;
        this.playerCover = playerCover;
        this.detailLayout = detailLayout;
        this.rootLayout = rootLayout;
        this.header = header;
        this.titleText = titleText;
        this.overlayView = overlayView;
        this.playlistView = playlistView;
        this.progressBinding = progressBinding;
        this.listContainer = listContainer;
        this.seriesView = seriesView;
        this.contentText = contentText;
        this.episodeView = episodeView;
        this.descText = descText;
        this.sourceText = sourceText;
        this.statusText = statusText;
        this.scaleText = scaleText;
        this.speedText = speedText;
        this.playerContainer = playerContainer;
        this.videoContainer = videoContainer;
        this.progressView = progressView;
        this.positionText = positionText;
        this.countText = countText;
        this.retryText = retryText;
        this.scrollContainer = scrollContainer;
        this.refreshView = refreshView;
        this.footer = footer;
    }

    /**
     * Builds variant 0. Several fields here hold nested bindings (HeaderBinding, ProgressBinding,
     * FooterBinding) or player widgets (DanmakuView, PlayerView, IjkVideoView), and the list and
     * series fields hold RecyclerViews.
     */
    public PlayerPageBinding(View rootLayout, TextView titleText, TextView contentText,
            LinearLayout detailLayout, HeaderBinding header, DanmakuView overlayView, TextView descText,
            ProgressBinding progressBinding, TextView sourceText, RecyclerView playlistView,
            PlayerView playerContainer, RecyclerView listContainer, IjkVideoView videoContainer, TextView statusText,
            TextView scaleText, TextView speedText, ProgressLayout progressView, RecyclerView seriesView,
            TextView positionText, RecyclerView episodeView, TextView countText, ImageView playerCover,
            NestedScrollView scrollContainer, TextView retryText, SwipeRefreshLayout refreshView, FrameLayout rootView,
            FooterBinding footer) {
        // With 0, getRoot returns rootLayout, so the View passed first is the root even though a
        // FrameLayout is also stored in rootView.
        this.layoutId = 0;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.detailLayout = detailLayout;
        this.header = header;
        this.overlayView = overlayView;
        this.descText = descText;
        this.progressBinding = progressBinding;
        this.sourceText = sourceText;
        this.playlistView = playlistView;
        this.playerContainer = playerContainer;
        this.listContainer = listContainer;
        this.videoContainer = videoContainer;
        this.statusText = statusText;
        this.scaleText = scaleText;
        this.speedText = speedText;
        this.progressView = progressView;
        this.seriesView = seriesView;
        this.positionText = positionText;
        this.episodeView = episodeView;
        this.countText = countText;
        this.playerCover = playerCover;
        this.scrollContainer = scrollContainer;
        this.retryText = retryText;
        this.refreshView = refreshView;
        this.rootView = rootView;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        // Only 0 picks rootLayout; any other value, which here can only be 1 from the first
        // constructor, picks rootView.
        switch (layoutId) {
            case 0 -> {
                return this.rootLayout;
            }


            default -> {
                return this.rootView;
            }
        }
    }
}
