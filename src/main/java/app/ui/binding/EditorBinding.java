package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.StickerView;

import androidx.viewbinding.ViewBindings;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * View binding for the editor layout: holds every required child view of the inflated root.
 */
public final class EditorBinding {

    /**
     * Kept private and exposed only through getRoot(). Its type is RelativeLayout because bind
     * casts the bound view to that class.
     */
    private final RelativeLayout rootView;
    /**
     * The fields are declared in a different order from the constructor parameters and from the
     * lookups in bind. Match by name, not by position, when adding or removing a view.
     */
    public final EditText editText1;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView3;

    public final EditText editText;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final ImageView imageView15;
    public final ImageView imageView16;
    public final ImageView imageView17;
    public final ImageView imageView18;
    public final ImageView imageView19;
    public final ImageView imageView20;
    public final ImageView imageView21;
    public final ImageView imageView22;
    public final ImageView imageView23;
    public final ImageView imageView24;
    public final ImageView imageView25;
    public final ImageView imageView26;
    public final ImageView imageView27;
    public final ImageView imageView28;
    public final ImageView imageView29;
    public final ImageView imageView30;
    public final ImageView imageView31;
    public final ImageView imageView32;
    public final ImageView imageView33;
    public final ImageView imageView34;
    public final ImageView imageView35;
    public final ImageView imageView36;
    public final ImageView imageView37;
    public final ImageView imageView38;
    public final ImageView imageView39;
    public final ImageView imageView40;
    public final ImageView imageView41;
    public final ImageView imageView42;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final LinearLayout linearLayout10;
    public final LinearLayout linearLayout11;
    public final LinearLayout linearLayout12;
    public final LinearLayout linearLayout13;
    public final LinearLayout linearLayout14;
    public final LinearLayout linearLayout15;
    public final LinearLayout linearLayout16;
    public final LinearLayout linearLayout17;
    public final LinearLayout linearLayout18;
    public final LinearLayout linearLayout19;
    public final LinearLayout linearLayout20;
    public final LinearLayout linearLayout21;
    public final LinearLayout linearLayout22;
    public final RecyclerView recyclerView4;
    public final PhotoEditorView photoEditorView;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    public final RelativeLayout relativeLayout6;
    public final RelativeLayout relativeLayout7;
    public final RelativeLayout relativeLayout8;
    public final RelativeLayout relativeLayout9;
    public final RelativeLayout relativeLayout10;
    public final RelativeLayout relativeLayout11;
    public final RelativeLayout relativeLayout12;
    public final RelativeLayout relativeLayout13;
    public final RelativeLayout relativeLayout14;
    public final RelativeLayout relativeLayout15;
    public final RelativeLayout relativeLayout16;
    public final RelativeLayout relativeLayout17;
    public final RelativeLayout relativeLayout18;
    public final RelativeLayout relativeLayout19;
    public final RelativeLayout relativeLayout20;
    public final RelativeLayout relativeLayout21;
    public final RelativeLayout relativeLayout22;
    public final RelativeLayout relativeLayout23;
    public final RelativeLayout relativeLayout24;
    public final RelativeLayout relativeLayout25;
    public final RelativeLayout relativeLayout26;
    public final RelativeLayout relativeLayout27;
    public final RelativeLayout relativeLayout28;
    public final RelativeLayout relativeLayout29;
    public final RelativeLayout relativeLayout30;
    public final RelativeLayout relativeLayout31;
    public final RelativeLayout relativeLayout32;
    public final RelativeLayout relativeLayout33;
    public final RelativeLayout relativeLayout34;
    public final RelativeLayout relativeLayout35;
    public final RelativeLayout relativeLayout36;
    public final RelativeLayout relativeLayout37;
    public final RelativeLayout relativeLayout38;
    public final RelativeLayout relativeLayout39;
    public final RelativeLayout relativeLayout40;
    public final RelativeLayout relativeLayout41;
    public final RelativeLayout relativeLayout42;
    public final RelativeLayout relativeLayout43;
    public final RelativeLayout relativeLayout44;
    public final RelativeLayout relativeLayout45;
    public final RelativeLayout relativeLayout46;
    public final RelativeLayout relativeLayout47;
    public final LinearLayout linearLayout23;
    public final SeekBar seekBar1;
    public final SeekBar seekBar2;
    public final SeekBar seekBar3;
    public final SeekBar seekBar4;
    public final SeekBar seekBar5;
    public final ColorSeekBar colorSeekBar1;
    public final ColorSeekBar colorSeekBar2;
    public final SeekBar seekBar6;
    public final ColorSeekBar colorSeekBar3;
    public final ColorSeekBar colorSeekBar4;
    public final SeekBar seekBar7;
    public final RecyclerView recyclerView5;
    public final ComposeView composeView;
    public final StickerView stickerView;
    public final RecyclerView recyclerView6;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView33;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView textView38;

    /**
     * Parameter order has to match the argument list in bind exactly. Several neighbouring
     * parameters share a type (editText and editText1, the runs of ImageView, LinearLayout,
     * RelativeLayout and TextView). If two of them are swapped, the code still compiles, but the
     * fields end up holding the wrong views.
     */
    private EditorBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull EditText editText,
            @NonNull EditText editText1,
            @NonNull RecyclerView recyclerView1,
            @NonNull RecyclerView recyclerView2,
            @NonNull RecyclerView recyclerView3,
            @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
            @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
            @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
            @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView imageView18,
            @NonNull ImageView imageView19, @NonNull ImageView imageView20, @NonNull ImageView imageView21,
            @NonNull ImageView imageView22, @NonNull ImageView imageView23, @NonNull ImageView imageView24,
            @NonNull ImageView imageView25, @NonNull ImageView imageView26, @NonNull ImageView imageView27,
            @NonNull ImageView imageView28, @NonNull ImageView imageView29, @NonNull ImageView imageView30,
            @NonNull ImageView imageView31, @NonNull ImageView imageView32, @NonNull ImageView imageView33,
            @NonNull ImageView imageView34, @NonNull ImageView imageView35, @NonNull ImageView imageView36,
            @NonNull ImageView imageView37, @NonNull ImageView imageView38, @NonNull ImageView imageView39,
            @NonNull ImageView imageView40, @NonNull ImageView imageView41, @NonNull ImageView imageView42,
            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
            @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
            @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
            @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14, @NonNull LinearLayout linearLayout15,
            @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout18,
            @NonNull LinearLayout linearLayout19, @NonNull LinearLayout linearLayout20, @NonNull LinearLayout linearLayout21,
            @NonNull LinearLayout linearLayout22, @NonNull RecyclerView recyclerView4,
            @NonNull PhotoEditorView photoEditorView,
            @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
            @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6,
            @NonNull RelativeLayout relativeLayout7, @NonNull RelativeLayout relativeLayout8,
            @NonNull RelativeLayout relativeLayout9, @NonNull RelativeLayout relativeLayout10,
            @NonNull RelativeLayout relativeLayout11, @NonNull RelativeLayout relativeLayout12,
            @NonNull RelativeLayout relativeLayout13, @NonNull RelativeLayout relativeLayout14,
            @NonNull RelativeLayout relativeLayout15, @NonNull RelativeLayout relativeLayout16,
            @NonNull RelativeLayout relativeLayout17, @NonNull RelativeLayout relativeLayout18,
            @NonNull RelativeLayout relativeLayout19, @NonNull RelativeLayout relativeLayout20,
            @NonNull RelativeLayout relativeLayout21, @NonNull RelativeLayout relativeLayout22,
            @NonNull RelativeLayout relativeLayout23, @NonNull RelativeLayout relativeLayout24,
            @NonNull RelativeLayout relativeLayout25, @NonNull RelativeLayout relativeLayout26,
            @NonNull RelativeLayout relativeLayout27, @NonNull RelativeLayout relativeLayout28,
            @NonNull RelativeLayout relativeLayout29, @NonNull RelativeLayout relativeLayout30,
            @NonNull RelativeLayout relativeLayout31, @NonNull RelativeLayout relativeLayout32,
            @NonNull RelativeLayout relativeLayout33, @NonNull RelativeLayout relativeLayout34,
            @NonNull RelativeLayout relativeLayout35, @NonNull RelativeLayout relativeLayout36,
            @NonNull RelativeLayout relativeLayout37, @NonNull RelativeLayout relativeLayout38,
            @NonNull RelativeLayout relativeLayout39, @NonNull RelativeLayout relativeLayout40,
            @NonNull RelativeLayout relativeLayout41, @NonNull RelativeLayout relativeLayout42,
            @NonNull RelativeLayout relativeLayout43, @NonNull RelativeLayout relativeLayout44,
            @NonNull RelativeLayout relativeLayout45, @NonNull RelativeLayout relativeLayout46,
            @NonNull RelativeLayout relativeLayout47,
            @NonNull LinearLayout linearLayout23,
            @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3,
            @NonNull SeekBar seekBar4, @NonNull SeekBar seekBar5,
            @NonNull ColorSeekBar colorSeekBar1, @NonNull ColorSeekBar colorSeekBar2, @NonNull SeekBar seekBar6,
            @NonNull ColorSeekBar colorSeekBar3, @NonNull ColorSeekBar colorSeekBar4, @NonNull SeekBar seekBar7,
            @NonNull RecyclerView recyclerView5, @NonNull ComposeView composeView,
            @NonNull StickerView stickerView,
            @NonNull RecyclerView recyclerView6,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
            @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
            @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
            @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
            @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
            @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
            @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
            @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30,
            @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33,
            @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
            @NonNull TextView textView37, @NonNull TextView textView38) {
        // These are plain reference assignments with no checks. The non-null guarantee comes from
        // bind, which throws before reaching this constructor if any lookup returns null.
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.editText1 = editText1;
        this.recyclerView3 = recyclerView3;
        this.editText = editText;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView40 = imageView40;
        this.imageView41 = imageView41;
        this.imageView42 = imageView42;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.linearLayout16 = linearLayout16;
        this.linearLayout17 = linearLayout17;
        this.linearLayout18 = linearLayout18;
        this.linearLayout19 = linearLayout19;
        this.linearLayout20 = linearLayout20;
        this.linearLayout21 = linearLayout21;
        this.linearLayout22 = linearLayout22;
        this.recyclerView4 = recyclerView4;
        this.photoEditorView = photoEditorView;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.relativeLayout10 = relativeLayout10;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout12 = relativeLayout12;
        this.relativeLayout13 = relativeLayout13;
        this.relativeLayout14 = relativeLayout14;
        this.relativeLayout15 = relativeLayout15;
        this.relativeLayout16 = relativeLayout16;
        this.relativeLayout17 = relativeLayout17;
        this.relativeLayout18 = relativeLayout18;
        this.relativeLayout19 = relativeLayout19;
        this.relativeLayout20 = relativeLayout20;
        this.relativeLayout21 = relativeLayout21;
        this.relativeLayout22 = relativeLayout22;
        this.relativeLayout23 = relativeLayout23;
        this.relativeLayout24 = relativeLayout24;
        this.relativeLayout25 = relativeLayout25;
        this.relativeLayout26 = relativeLayout26;
        this.relativeLayout27 = relativeLayout27;
        this.relativeLayout28 = relativeLayout28;
        this.relativeLayout29 = relativeLayout29;
        this.relativeLayout30 = relativeLayout30;
        this.relativeLayout31 = relativeLayout31;
        this.relativeLayout32 = relativeLayout32;
        this.relativeLayout33 = relativeLayout33;
        this.relativeLayout34 = relativeLayout34;
        this.relativeLayout35 = relativeLayout35;
        this.relativeLayout36 = relativeLayout36;
        this.relativeLayout37 = relativeLayout37;
        this.relativeLayout38 = relativeLayout38;
        this.relativeLayout39 = relativeLayout39;
        this.relativeLayout40 = relativeLayout40;
        this.relativeLayout41 = relativeLayout41;
        this.relativeLayout42 = relativeLayout42;
        this.relativeLayout43 = relativeLayout43;
        this.relativeLayout44 = relativeLayout44;
        this.relativeLayout45 = relativeLayout45;
        this.relativeLayout46 = relativeLayout46;
        this.relativeLayout47 = relativeLayout47;
        this.linearLayout23 = linearLayout23;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.seekBar5 = seekBar5;
        this.colorSeekBar1 = colorSeekBar1;
        this.colorSeekBar2 = colorSeekBar2;
        this.seekBar6 = seekBar6;
        this.colorSeekBar3 = colorSeekBar3;
        this.colorSeekBar4 = colorSeekBar4;
        this.seekBar7 = seekBar7;
        this.recyclerView5 = recyclerView5;
        this.composeView = composeView;
        this.stickerView = stickerView;
        this.recyclerView6 = recyclerView6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
    }

    /**
     * Returns the same view that was passed to bind. When the binding was created through inflate,
     * this view has no parent.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflateInto with no parent and no attaching. Because the inflater gets no parent,
     * layout attributes on the root element are not resolved against any container.
     */
    @NonNull
    public static EditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    /**
     * Inflates the editor layout and binds it in one step. Any exception from bind reaches the
     * caller, and if attachToParent was true the view has already been added to parent by then.
     */
    @NonNull
    public static EditorBinding inflateInto(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always called with attachToRoot false, even when attachToParent is true.
        // That way inflate returns the layout's own root rather than parent, and bind receives the
        // view it expects. When parent is non-null it is still used to build the root's layout
        // params.
        View root = inflater.inflate(2131558448, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true. With a null
        // parent, addView is called on null and throws a NullPointerException.
        if (attachToParent) {
            // The view is added only after inflation, so it becomes the last child of parent. This
            // happens before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child view; throws if one of them is missing.
     */
    @NonNull
    public static EditorBinding bind(@NonNull View rootView) {
        // A single id variable is reused for every lookup. Each throw statement therefore reports
        // the id of the lookup that just failed, not an earlier one.
        int id;

        // Lookups run in sequence, and the first missing view throws. No binding is built from a
        // partial result, and the views that were already found are simply dropped. Each result is
        // cast to the field's type, so a view that exists under the right id but has a different
        // class throws ClassCastException instead of NullPointerException.
        id = 2131361979; RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // Every view in this binding is required. Absence is reported as a NullPointerException
        // whose message carries the resource name, so the failing entry can be found without
        // decoding the number.
        if (recyclerView == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362065; EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editText == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362071; EditText editText1 = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editText1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362083; RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362104; RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362105; RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362252; ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362253; ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362254; ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362255; ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362256; ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362257; ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362258; ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362259; ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView8 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362260; ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView9 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362261; ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView10 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362262; ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView11 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362263; ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView12 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The ids are not in ascending order along the field numbering, since this id is lower
        // than those of its neighbours. Each id is tied to its own variable, and re-sorting the
        // lookups would not change any result.
        id = 2131362166; ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView13 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362264; ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView14 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362265; ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView15 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362266; ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView16 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362267; ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView17 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362268; ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView18 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362269; ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView19 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362270; ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView20 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362271; ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView21 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362272; ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView22 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362273; ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView23 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362274; ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView24 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362275; ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView25 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362278; ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView26 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362279; ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView27 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362192; ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView28 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362285; ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView29 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362286; ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView30 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362287; ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView31 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362289; ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView32 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362217; ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView33 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362295; ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView34 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362297; ImageView imageView35 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView35 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362247; ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView36 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362300; ImageView imageView37 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView37 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362301; ImageView imageView38 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView38 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362302; ImageView imageView39 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView39 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362303; ImageView imageView40 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView40 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362304; ImageView imageView41 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView41 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362305; ImageView imageView42 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView42 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362402; LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362405; LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362406; LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362409; LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362414; LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362415; LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362425; LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362444; LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout8 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362445; LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout9 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362450; LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout10 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362465; LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout11 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362466; LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout12 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362469; LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout13 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362470; LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout14 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362471; LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout15 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362472; LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout16 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362473; LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout17 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362474; LinearLayout linearLayout18 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout18 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362476; LinearLayout linearLayout19 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout19 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362477; LinearLayout linearLayout20 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout20 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362478; LinearLayout linearLayout21 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout21 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362480; LinearLayout linearLayout22 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout22 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The lookups are grouped by view type rather than by id. A new required view needs three
        // matching edits: its lookup here, a field, and a constructor parameter at the same
        // position as its argument in the call below.
        id = 2131362598; RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // This view's type and the sticker view's type come from libraries outside the platform. A
        // layout that puts a different class at these ids fails at the cast.
        id = 2131362612; PhotoEditorView photoEditorView = (PhotoEditorView) ViewBindings.findChildViewById(rootView, id);
        if (photoEditorView == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362642; RelativeLayout relativeLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362643; RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362644; RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362645; RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362646; RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362647; RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362648; RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362649; RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout8 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362650; RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout9 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362651; RelativeLayout relativeLayout10 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout10 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362652; RelativeLayout relativeLayout11 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout11 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362653; RelativeLayout relativeLayout12 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout12 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362654; RelativeLayout relativeLayout13 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout13 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362655; RelativeLayout relativeLayout14 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout14 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362659; RelativeLayout relativeLayout15 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout15 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362661; RelativeLayout relativeLayout16 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout16 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362677; RelativeLayout relativeLayout17 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout17 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362678; RelativeLayout relativeLayout18 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout18 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362679; RelativeLayout relativeLayout19 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout19 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362680; RelativeLayout relativeLayout20 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout20 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362726; RelativeLayout relativeLayout21 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout21 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362727; RelativeLayout relativeLayout22 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout22 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362681; RelativeLayout relativeLayout23 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout23 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362682; RelativeLayout relativeLayout24 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout24 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362683; RelativeLayout relativeLayout25 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout25 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362685; RelativeLayout relativeLayout26 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout26 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362688; RelativeLayout relativeLayout27 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout27 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362689; RelativeLayout relativeLayout28 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout28 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362691; RelativeLayout relativeLayout29 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout29 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362693; RelativeLayout relativeLayout30 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout30 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362729; RelativeLayout relativeLayout31 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout31 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362704; RelativeLayout relativeLayout32 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout32 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362707; RelativeLayout relativeLayout33 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout33 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362734; RelativeLayout relativeLayout34 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout34 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362735; RelativeLayout relativeLayout35 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout35 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362715; RelativeLayout relativeLayout36 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout36 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362716; RelativeLayout relativeLayout37 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout37 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362717; RelativeLayout relativeLayout38 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout38 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362736; RelativeLayout relativeLayout39 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout39 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362718; RelativeLayout relativeLayout40 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout40 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362719; RelativeLayout relativeLayout41 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout41 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362737; RelativeLayout relativeLayout42 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout42 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362738; RelativeLayout relativeLayout43 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout43 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362720; RelativeLayout relativeLayout44 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout44 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362722; RelativeLayout relativeLayout45 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout45 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362739; RelativeLayout relativeLayout46 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout46 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362724; RelativeLayout relativeLayout47 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout47 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362745; LinearLayout linearLayout23 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout23 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362750; SeekBar seekBar1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (seekBar1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362751; SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (seekBar2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362752; SeekBar seekBar3 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (seekBar3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362753; SeekBar seekBar4 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (seekBar4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362754; SeekBar seekBar5 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (seekBar5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362755; ColorSeekBar colorSeekBar1 = (ColorSeekBar) ViewBindings.findChildViewById(rootView, id);
        if (colorSeekBar1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362749; ColorSeekBar colorSeekBar2 = (ColorSeekBar) ViewBindings.findChildViewById(rootView, id);
        if (colorSeekBar2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362756; SeekBar seekBar6 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (seekBar6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362757; ColorSeekBar colorSeekBar3 = (ColorSeekBar) ViewBindings.findChildViewById(rootView, id);
        if (colorSeekBar3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362758; ColorSeekBar colorSeekBar4 = (ColorSeekBar) ViewBindings.findChildViewById(rootView, id);
        if (colorSeekBar4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362759; SeekBar seekBar7 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (seekBar7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362793; RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // ComposeView is the Compose interop host. Binding it only looks it up, and no content is
        // set here.
        id = 2131362794; ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeView == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362826; StickerView stickerView = (StickerView) ViewBindings.findChildViewById(rootView, id);
        if (stickerView == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362893; RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362995; TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362997; TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363003; TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363004; TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363005; TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363006; TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363007; TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363008; TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView8 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362965; TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView9 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362966; TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView10 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362967; TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView11 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362968; TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView12 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362969; TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView13 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362970; TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView14 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362971; TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView15 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362972; TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView16 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362973; TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView17 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362974; TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView18 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362975; TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView19 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362976; TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView20 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362977; TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView21 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362978; TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView22 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363009; TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView23 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363010; TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView24 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363011; TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView25 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363014; TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView26 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363015; TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView27 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363016; TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView28 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363017; TextView textView29 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView29 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363020; TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView30 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363021; TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView31 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363022; TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView32 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363023; TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView33 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363024; TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView34 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363026; TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView35 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363028; TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView36 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363031; TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView37 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363034; TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView38 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The root cast happens only after all child lookups have succeeded. A root that is not a
        // RelativeLayout therefore throws ClassCastException at this point, after every child view
        // has already been found.
        return new EditorBinding(
                (RelativeLayout) rootView,
                recyclerView,
                editText,
                editText1,
                recyclerView1,
                recyclerView2,
                recyclerView3,
                imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                imageView7, imageView8, imageView9, imageView10, imageView11, imageView12,
                imageView13, imageView14, imageView15, imageView16, imageView17, imageView18,
                imageView19, imageView20, imageView21, imageView22, imageView23, imageView24,
                imageView25, imageView26, imageView27, imageView28, imageView29, imageView30,
                imageView31, imageView32, imageView33, imageView34, imageView35, imageView36,
                imageView37, imageView38, imageView39, imageView40, imageView41, imageView42,
                linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6,
                linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11,
                linearLayout12, linearLayout13, linearLayout14, linearLayout15, linearLayout16, linearLayout17,
                linearLayout18, linearLayout19, linearLayout20, linearLayout21, linearLayout22,
                recyclerView4,
                photoEditorView,
                relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5,
                relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9, relativeLayout10,
                relativeLayout11, relativeLayout12, relativeLayout13, relativeLayout14, relativeLayout15,
                relativeLayout16, relativeLayout17, relativeLayout18, relativeLayout19, relativeLayout20,
                relativeLayout21, relativeLayout22, relativeLayout23, relativeLayout24, relativeLayout25,
                relativeLayout26, relativeLayout27, relativeLayout28, relativeLayout29, relativeLayout30,
                relativeLayout31, relativeLayout32, relativeLayout33, relativeLayout34, relativeLayout35,
                relativeLayout36, relativeLayout37, relativeLayout38, relativeLayout39, relativeLayout40,
                relativeLayout41, relativeLayout42, relativeLayout43, relativeLayout44, relativeLayout45,
                relativeLayout46, relativeLayout47,
                linearLayout23,
                seekBar1, seekBar2, seekBar3, seekBar4, seekBar5,
                colorSeekBar1, colorSeekBar2, seekBar6, colorSeekBar3, colorSeekBar4, seekBar7,
                recyclerView5, composeView,
                stickerView,
                recyclerView6,
                textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                textView9, textView10, textView11, textView12, textView13, textView14, textView15,
                textView16, textView17, textView18, textView19, textView20, textView21, textView22,
                textView23, textView24, textView25, textView26, textView27, textView28, textView29,
                textView30, textView31, textView32, textView33, textView34, textView35, textView36,
                textView37, textView38);
    }
}
