/*
 * Inflates the activity_arrange_photos_extract_text layout with no parent and keeps its root, a
 * back icon and the page list. There is no bind from an existing view: inflate is the only way to
 * build this binding, and it checks both children together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.allenex.promycamskanner.R;

/**
 * Holds the views of the page-for-text layout: the back icon and the page grid.
 */
public final class ExtractTextBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView itemList;

  private ExtractTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.itemList = itemList;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtractTextBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_arrange_photos_extract_text, null, false);
    // The back icon is found under the tab_create id.
    ImageView backIcon = ViewBindings.findChildViewById(root, R.id.tab_create);
    RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.item_list);
    // Either view missing fails the same way; the message names the layout, not which id was
    // absent.
    if (backIcon == null || itemList == null) {
      throw new NullPointerException("Missing required view in activity_arrange_photos_extract_text");
    }
    // The root is cast, so the layout's root must be a RelativeLayout.
    return new ExtractTextBinding((RelativeLayout) root, backIcon, itemList);
  }
}
