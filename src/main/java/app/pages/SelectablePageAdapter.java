/*
 * Shows PdfThumbnail pages as selectable RecyclerView rows, each with its bitmap, a one-based page
 * label and a selected look. onCreateViewHolder inflates a row and builds a
 * SelectablePageViewHolder, which caches its child views and forwards row clicks to the listener.
 * bindViewHolder then loads the bitmap through Glide and sets the label and selection look from
 * the item. The page list is the caller's own and is read live on every count and bind.
 */
package app.pages;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.allenex.promycamskanner.mdls.PdfThumbnail;

import java.util.ArrayList;

// Adapter for displaying selectable pages in a RecyclerView
public final class SelectablePageAdapter extends RecyclerView.Adapter {
    /**
     * Elements are cast to PdfThumbnail when bound, and the list is held by reference, so
     * selection changes made by the caller show after a rebind.
     */
    private final ArrayList pages;

    private Activity activity;
    private final OnPageClickListener listener;

    public SelectablePageAdapter(Activity activity, ArrayList pages, OnPageClickListener listener) {
        this.activity = activity;
        this.pages = pages;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates SelectablePageViewHolder
        // instances.
        bindViewHolder((SelectablePageViewHolder) viewHolder, position);
    }

    @Override
    public SelectablePageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(this.activity).inflate(2131558640, viewGroup, false);
        return new SelectablePageViewHolder(itemView);
    }

    public final OnPageClickListener getListener() {
        return this.listener;
    }

    /**
     * Only row clicks are reported, and this adapter has no delete action.
     */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    // ViewHolder for the selectable pages
    public final class SelectablePageViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnailView;
        private TextView pageNumberView;
        private ImageView selectedIcon;
        private LinearLayout rootLayout;

        public SelectablePageViewHolder(View view) {
            super(view);
            this.pageNumberView = view.findViewById(2131362947);
            this.thumbnailView = view.findViewById(2131362148);
            this.selectedIcon = view.findViewById(2131362235);
            this.rootLayout = view.findViewById(2131362695);
            // The position is read when the click happens, so a recycled holder reports the row it
            // currently shows.
            view.setOnClickListener(v -> {
                // RecyclerView returns NO_POSITION (-1) when the holder has no current row, and
                // that value reaches the listener unchanged.
                SelectablePageAdapter.this.getListener().onPageClick(this.getBindingAdapterPosition());
            });
        }

        public final ImageView getThumbnailView() {
            return this.thumbnailView;
        }

        public final LinearLayout getRootLayout() {
            return this.rootLayout;
        }

        public final ImageView getSelectedIcon() {
            return this.selectedIcon;
        }

        public final TextView getPageNumberView() {
            return this.pageNumberView;
        }
    }

    // Binds data to the ViewHolder at the specified position
    public void bindViewHolder(SelectablePageViewHolder selectablePageViewHolder, int position) {
        RequestOptions options = new RequestOptions();
        options.placeholder(2131099798);
        options.error(2131231108);
        // A fresh signature each bind keeps Glide from reusing a cached thumbnail
        options.signature(new ObjectKey(String.valueOf(System.currentTimeMillis())));
        // The placeholder set on the request builder applies over the default options'
        // placeholder, while the error drawable comes from the defaults.
        RequestBuilder<Drawable> request = Glide.with(this.activity)
                .applyDefaultRequestOptions(options)
                .load(((PdfThumbnail) this.pages.get(position)).getBitmap())
                .placeholder(2131099799);
        // centerCrop scales the bitmap to fill the view and trims what overflows.
        request.centerCrop().into(selectablePageViewHolder.getThumbnailView());
        // Labels are one-based: position 0 reads "Page 1" and position 4 reads "Page 5".
        selectablePageViewHolder.getPageNumberView().setText("Page " + (position + 1));
        // Both branches set the background and the icon visibility so a recycled holder drops the
        // previous row's state. GONE, unlike INVISIBLE, also frees the icon's layout space.
        if (((PdfThumbnail) this.pages.get(position)).isSelected()) {
            selectablePageViewHolder.getRootLayout().setBackgroundColor(ContextCompat.getColor(this.activity, 2131099811));
            selectablePageViewHolder.getSelectedIcon().setVisibility(View.VISIBLE);
        }
        else {
            selectablePageViewHolder.getRootLayout().setBackgroundColor(ContextCompat.getColor(this.activity, 2131099685));
            selectablePageViewHolder.getSelectedIcon().setVisibility(View.GONE);
        }
    }
}
