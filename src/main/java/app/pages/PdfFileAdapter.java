/*
 * Shows a list of PdfFile items as RecyclerView rows, each with its first thumbnail, name, page
 * count, modified time and a selected look. onCreateViewHolder inflates a row and builds a
 * FileViewHolder, which finds its child views once and sends row and delete clicks to the shared
 * listener. onBindViewHolder then fills that holder from the item at the given position. The item
 * list is the caller's own and is read on every count and bind, so changes to it must go together
 * with RecyclerView notifications.
 */
package app.pages;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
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
import com.allenex.promycamskanner.mdls.PdfFile;

import java.util.ArrayList;
import java.util.Date;

// Adapter for displaying PDF files in a RecyclerView
public final class PdfFileAdapter extends RecyclerView.Adapter {
    /**
     * Receives row and delete clicks; the holders reach it through getListener.
     */
    private final OnFileActionListener listener;
    private Activity activity;
    /**
     * Held by reference, not copied, and its elements are cast to PdfFile when bound, so any other
     * element type fails with ClassCastException at bind time.
     */
    private final ArrayList pdfFiles;

    public PdfFileAdapter(Activity activity, ArrayList pdfFiles, OnFileActionListener listener) {
        this.activity = activity;
        this.pdfFiles = pdfFiles;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.pdfFiles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The raw adapter type forces this cast, and it holds because onCreateViewHolder only
        // creates FileViewHolder instances.
        bindViewHolder((FileViewHolder) viewHolder, position);
    }

    // Inflates the view and passes it to the FileViewHolder
    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching the row to RecyclerView.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558638, viewGroup, false);
        return new FileViewHolder(itemView);
    }

    public final OnFileActionListener getListener() {
        return this.listener;
    }

    // Defines how each file item should look
    public void bindViewHolder(FileViewHolder viewHolder, int position) {
        PdfFile file = (PdfFile) this.pdfFiles.get(position);
        // With no thumbnails the row's earlier load is cleared, so a recycled row shows no other
        // file's picture.
        if (file.getThumbnail().size() > 0) {
            // The first thumbnail serves as the row's cover, and the placeholder drawable shows
            // until the bitmap is set.
            RequestBuilder<Drawable> request = Glide.with(this.activity)
                    .load((Bitmap) file.getThumbnail().get(0))
                    .placeholder(2131231109);
            request.centerCrop().into(viewHolder.getThumbnailView());
        } else {
            Glide.with(this.activity).clear(viewHolder.getThumbnailView());
        }

        viewHolder.getNameView().setText(file.getName());
        TextView pageCountView = viewHolder.getPageCountView();
        // The count is the thumbnail list size, so 3 thumbnails read "3 Pages" and an empty list
        // reads "0 Pages".
        pageCountView.setText(file.getThumbnail().size() + " Pages");

        TextView dateView = viewHolder.getDateView();
        // Date reads getLastModified as milliseconds since the epoch, and the pattern prints the
        // date, two spaces, then a 12-hour time with an AM/PM marker.
        CharSequence format =  DateFormat.format("yyyy-MM-dd  hh:mm a", new Date(file.getLastModified()));
        dateView.setText(format.toString());

        // Both branches set the background and the icon, because a recycled holder still carries
        // the previous row's look and must be overwritten either way.
        if (((PdfFile) this.pdfFiles.get(position)).isSelected()) {
            viewHolder.getRootLayout().setBackgroundColor(ContextCompat.getColor(this.activity, 2131099811));
            viewHolder.getSelectedIcon().setImageDrawable(this.activity.getResources().getDrawable(2131231146));
        }
        else {
            viewHolder.getRootLayout().setBackgroundColor(ContextCompat.getColor(this.activity, 2131099685));
            viewHolder.getSelectedIcon().setImageDrawable(this.activity.getResources().getDrawable(2131231184));
        }
    }

    // Callback interface for item interactions
    public interface OnFileActionListener {
        /**
         * Both callbacks receive the holder's adapter position, taken at click time.
         */
        void onItemClick(int position);
        void onItemDelete(int position);
    }

    // ViewHolder for a PDF file item
    public final class FileViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnailView;
        private TextView nameView;
        private TextView pageCountView;
        private ImageView deleteButton;
        private TextView dateView;
        private LinearLayout rootLayout;
        private ImageView selectedIcon;

        /**
         * Each child view is looked up once here and kept in a field, so binding does no view
         * searches.
         */
        public FileViewHolder(View view) {
            super(view);
            this.pageCountView = view.findViewById(2131362945);
            this.deleteButton = view.findViewById(2131362191);
            this.dateView = view.findViewById(2131362913);
            this.rootLayout = view.findViewById(2131362695);
            this.nameView = view.findViewById(2131362948);
            this.thumbnailView = view.findViewById(2131362148);
            this.selectedIcon = view.findViewById(2131362235);
            // The position is read inside the listener, so its value is read when the click happens; a
            // holder built once is rebound to other rows.
            view.setOnClickListener(v -> {
                // RecyclerView returns NO_POSITION (-1) when the holder has no current row, and
                // that value is passed on without a check.
                PdfFileAdapter.this.getListener().onItemClick(this.getBindingAdapterPosition());
            });
            this.deleteButton.setOnClickListener(v -> {
                PdfFileAdapter.this.getListener().onItemDelete(this.getBindingAdapterPosition());
            });
        }

        public final LinearLayout getRootLayout() {
            return this.rootLayout;
        }

        public final TextView getPageCountView() {
            return this.pageCountView;
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final ImageView getThumbnailView() {
            return this.thumbnailView;
        }

        public final ImageView getSelectedIcon() {
            return this.selectedIcon;
        }
    }
}
