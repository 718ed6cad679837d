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

// Adapter for displaying a list of selectable pages (used in a RecyclerView)
public final class PageAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list, not a copy; the adapter only sees changes once notified.
     */
    private final ArrayList thumbnails;

    private Activity activity;
    private final OnPageActionListener listener;

    /**
     * Constructor for the PageAdapter
     * @param activity: The activity in which the RecyclerView is being used
     * @param thumbnails: A list of PdfThumbnail objects representing the pages
     * @param listener: The listener interface to handle page click and delete actions
     */
    public PageAdapter(Activity activity, ArrayList thumbnails, OnPageActionListener listener) {
        this.activity = activity;
        this.thumbnails = thumbnails;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.thumbnails.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PageViewHolder.
        bindViewHolder((PageViewHolder) viewHolder, position);
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the activity rather than the parent's context; attach false leaves adding
        // the row to RecyclerView.
        View itemView = LayoutInflater.from(this.activity).inflate(2131558639, viewGroup, false);
        return new PageViewHolder(itemView);
    }

    public final OnPageActionListener getListener() {
        return this.listener;
    }

    // Callback interface for handling click and delete actions on pages
    public interface OnPageActionListener {
        /**
         * Both callbacks receive the holder's adapter position, read at click time.
         */
        void onPageClick(int position);
        void onPageDelete(int position);
    }

    // ViewHolder for the page items
    public final class PageViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnailView;
        private TextView pageNumberView;
        private ImageView deleteButton;
        private ImageView selectedIcon;
        private LinearLayout rootLayout;

        public PageViewHolder(View view) {
            super(view);
            this.pageNumberView = view.findViewById(2131362947);
            this.thumbnailView = view.findViewById(2131362148);
            this.deleteButton = view.findViewById(2131362191);
            this.selectedIcon = view.findViewById(2131362235);
            this.rootLayout = view.findViewById(2131362695);
            // The position is read inside each listener, so a reused holder reports its current row, not
            // the row it was built for.
            this.deleteButton.setOnClickListener(v -> {
                PageAdapter.this.getListener().onPageDelete(this.getBindingAdapterPosition());
            });
            view.setOnClickListener(v -> {
                PageAdapter.this.getListener().onPageClick(this.getBindingAdapterPosition());
            });
        }

        public final TextView getPageNumberView() {
            return this.pageNumberView;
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
    }

    /**
     * Items must be PdfThumbnail; the raw list lets any other type reach here and fail on the
     * cast.
     */
    public void bindViewHolder(PageViewHolder pageViewHolder, int position) {
        // New options each bind, so the per-bind signature never carries over to another row.
        RequestOptions options = new RequestOptions();
        options.placeholder(2131099798);
        options.error(2131231108);
        // A fresh signature each bind keeps Glide from reusing a cached thumbnail
        options.signature(new ObjectKey(String.valueOf(System.currentTimeMillis())));
        RequestBuilder<Drawable> request = Glide.with(this.activity)
                .applyDefaultRequestOptions(options)
                .load(((PdfThumbnail) this.thumbnails.get(position)).getBitmap())
                .placeholder(2131099799);
        request.centerCrop().into(pageViewHolder.getThumbnailView());
        // Labels are one-based from the list index, e.g. index 0 shows "Page 1"; removing an item
        // renumbers later rows once rebound.
        pageViewHolder.getPageNumberView().setText("Page " + (position + 1));
        // Both branches reset the background and icon, so recycled holders carry no stale
        // selection state.
        if (((PdfThumbnail) this.thumbnails.get(position)).isSelected()) {
            pageViewHolder.getRootLayout().setBackgroundColor(ContextCompat.getColor(this.activity, 2131099811));
            pageViewHolder.getSelectedIcon().setImageDrawable(this.activity.getResources().getDrawable(2131231146));
        }
        else {
            pageViewHolder.getRootLayout().setBackgroundColor(ContextCompat.getColor(this.activity, 2131099685));
            pageViewHolder.getSelectedIcon().setImageDrawable(this.activity.getResources().getDrawable(2131231184));
        }
    }
}
