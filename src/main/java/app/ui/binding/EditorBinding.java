/*
 * Inflates one editor layout and hands callers its child views as public final fields, so other
 * code reaches a view through a field instead of repeating findViewById calls. Control runs from
 * inflate to inflateInto to bind. The layout resource is inflated and optionally added to a
 * parent, and then bind fetches each child by resource ID in a fixed sequence, stopping at the
 * first one that is absent. Only when every lookup has succeeded does bind call the private
 * constructor, so no instance holds a null view. The class keeps no state beyond these references
 * and sets no listener, adapter or content on any view.
 */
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
     * Kept private and reached through getRoot. Its RelativeLayout type comes from the cast in
     * bind's final statement. A layout whose top element is some other class can pass every child
     * lookup and still fail with ClassCastException when the binding is built.
     */
    private final RelativeLayout rootView;
    /**
     * Declared before signatureTextInput, yet the constructor takes signatureTextInput first. The
     * field order is free because the constructor assigns each field by name. The parameter order
     * is not free, because bind passes its locals by position.
     */
    public final EditText editText1;
    public final RecyclerView recyclerView;
    /**
     * recyclerView3 is declared next to recyclerView, but it is looked up and passed after
     * recyclerView2, at the seventh constructor position counting rootView as the first. When
     * adding or moving a RecyclerView, edit the parameter list and bind's argument list together
     * rather than following this declaration order.
     */
    public final RecyclerView recyclerView3;

    /**
     * Has the same EditText type as editText1 and sits next to it in the constructor. Swapping the
     * two arguments in bind would still compile and would silently store each view in the other's
     * field. Check names, not types, when editing that call.
     */
    public final EditText signatureTextInput;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    /**
     * Every ImageView field from here to imageView42 is fetched and null-checked in bind before
     * any instance exists. The binding only stores the reference, so drawables, click handling and
     * visibility are left to the code that holds the binding.
     */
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
    /**
     * A named field inside the numbered ImageView run. It takes the twelfth ImageView position,
     * between imageView11 and imageView13. That is why no field is called imageView12, and the
     * same slot must be kept in the parameter list and in bind's argument list.
     */
    public final ImageView drawTabIcon;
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
    /**
     * Fills the twenty-fourth ImageView position, between imageView23 and imageView25, just as
     * drawTabIcon fills the twelfth. Moving it in either the parameter list or bind's call without
     * the other shifts every ImageView after it into the wrong field.
     */
    public final ImageView typeTabIcon;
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
    /**
     * Takes the forty-first ImageView position, between imageView40 and imageView42. Every
     * neighbour is also an ImageView, so a misplaced argument compiles and only shows up at
     * runtime, when a listener set through this field lands on a different view.
     */
    public final ImageView backButton;
    public final ImageView imageView42;
    /**
     * The LinearLayout fields through linearLayout22 are checked only for presence and class. bind
     * assigns the lookup result to a LinearLayout local, so if the element at the ID has an
     * incompatible class the assignment throws ClassCastException rather than yielding null.
     */
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    /**
     * drawTabButton, drawOptionsPanel and drawClearBar occupy the fourth to sixth LinearLayout
     * positions, which is why no linearLayout4 to linearLayout6 exist. drawTabButton is a
     * LinearLayout while drawTab below is a RelativeLayout. Each declared type must be compatible
     * with the element class in the layout at that ID.
     */
    public final LinearLayout drawTabButton;
    public final LinearLayout drawOptionsPanel;
    public final LinearLayout drawClearBar;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final LinearLayout linearLayout10;
    /**
     * typeInputPanel and fontListPanel take the eleventh and twelfth LinearLayout positions,
     * directly after linearLayout10 and before linearLayout13, in both the constructor and bind's
     * call.
     */
    public final LinearLayout typeInputPanel;
    public final LinearLayout fontListPanel;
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
    /**
     * No adapter or LayoutManager is assigned to this or any other RecyclerView field here. A
     * RecyclerView lays out no items until it has a LayoutManager, so the holder of the binding
     * must set one up before the list shows anything.
     */
    public final RecyclerView recyclerView4;
    /**
     * Held with its library type so callers can use that view's own methods directly. bind's
     * lookup for it fails with ClassCastException, not null, when the element at its ID is of an
     * unrelated class.
     */
    public final PhotoEditorView photoEditorView;
    /**
     * fontItem1 to fontItem14 fill the first fourteen RelativeLayout positions in the constructor,
     * so the numbered RelativeLayout fields start at relativeLayout15. Inserting another
     * RelativeLayout means choosing its place in that one sequence in both the parameters and the
     * arguments.
     */
    public final RelativeLayout fontItem1;
    public final RelativeLayout fontItem2;
    public final RelativeLayout fontItem3;
    public final RelativeLayout fontItem4;
    public final RelativeLayout fontItem5;
    public final RelativeLayout fontItem6;
    public final RelativeLayout fontItem7;
    public final RelativeLayout fontItem8;
    public final RelativeLayout fontItem9;
    public final RelativeLayout fontItem10;
    public final RelativeLayout fontItem11;
    public final RelativeLayout fontItem12;
    public final RelativeLayout fontItem13;
    public final RelativeLayout fontItem14;
    /**
     * The numbered RelativeLayout fields are stored only as references. Their IDs are not
     * ascending in bind's statement order. That is harmless, because each lookup is an independent
     * search of the tree.
     */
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
    /**
     * drawTab and typeTab take the forty-fourth and forty-fifth RelativeLayout positions, between
     * relativeLayout43 and relativeLayout46. For that reason no relativeLayout44 or
     * relativeLayout45 exist.
     */
    public final RelativeLayout drawTab;
    public final RelativeLayout typeTab;
    public final RelativeLayout relativeLayout46;
    public final RelativeLayout relativeLayout47;
    /**
     * The only LinearLayout declared after the RelativeLayouts. In the constructor it comes right
     * after relativeLayout47 and just before seekBar1, apart from the other LinearLayout
     * parameters. Because of that it is easy to misplace when the parameter list is edited.
     */
    public final LinearLayout linearLayout23;
    /**
     * seekBar1 to seekBar5 are plain SeekBar fields. The binding sets neither their range nor
     * their progress, so until a caller changes them they hold whatever the layout or the SeekBar
     * defaults give them.
     */
    public final SeekBar seekBar1;
    public final SeekBar seekBar2;
    public final SeekBar seekBar3;
    public final SeekBar seekBar4;
    public final SeekBar seekBar5;
    /**
     * drawColorBar, colorSeekBar2, textColorBar and colorSeekBar4 are the four ColorSeekBar
     * fields, named to keep positions one to four. They are interleaved with plain SeekBars in the
     * constructor. A swap between two parameters of the same type still compiles, so argument
     * order in bind must be checked by name.
     */
    public final ColorSeekBar drawColorBar;
    public final ColorSeekBar colorSeekBar2;
    /**
     * Takes the sixth SeekBar position, between seekBar5 and seekBar7, which is why no seekBar6
     * exists. It is a plain SeekBar even though it is declared among the ColorSeekBar fields.
     */
    public final SeekBar strokeWidthBar;
    public final ColorSeekBar textColorBar;
    public final ColorSeekBar colorSeekBar4;
    public final SeekBar seekBar7;
    public final RecyclerView recyclerView5;
    /**
     * The binding never calls setContent on this ComposeView. It therefore renders nothing until
     * the code that holds the binding supplies a composition.
     */
    public final ComposeView composeView;
    /**
     * Held only as a reference. bind confirms that a view exists at its ID and that the view can
     * be assigned to StickerView, and does nothing more with it.
     */
    public final StickerView stickerView;
    public final RecyclerView recyclerView6;
    /**
     * The numbered TextView fields skip nine to twenty-two. textView8 is the eighth TextView
     * parameter, fontPreview1 to fontPreview14 take positions nine to twenty-two, and textView23
     * is the twenty-third. Keep that layout when adding a TextView.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    /**
     * fontPreview1 to fontPreview14 are plain TextViews with no text, typeface or listener set
     * here. Whatever they show is what the layout inflated until a caller changes it.
     */
    public final TextView fontPreview1;
    public final TextView fontPreview2;
    public final TextView fontPreview3;
    public final TextView fontPreview4;
    public final TextView fontPreview5;
    public final TextView fontPreview6;
    public final TextView fontPreview7;
    public final TextView fontPreview8;
    public final TextView fontPreview9;
    public final TextView fontPreview10;
    public final TextView fontPreview11;
    public final TextView fontPreview12;
    public final TextView fontPreview13;
    public final TextView fontPreview14;
    /**
     * textView23 to textView38 resume the numbering after the fontPreview block. Some IDs in bind
     * are skipped between them, but nothing in this class depends on the IDs being consecutive.
     */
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
     * Private, so bind is the only way to get an instance, and its explicit null checks cover
     * every object of this class. The NonNull annotations on these parameters are read only by
     * tools and are not enforced at runtime.
     */
    private EditorBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull EditText signatureTextInput,
            @NonNull EditText editText1,
            @NonNull RecyclerView recyclerView1,
            @NonNull RecyclerView recyclerView2,
            @NonNull RecyclerView recyclerView3,
            @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
            @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView drawTabIcon,
            @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
            @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView imageView18,
            @NonNull ImageView imageView19, @NonNull ImageView imageView20, @NonNull ImageView imageView21,
            @NonNull ImageView imageView22, @NonNull ImageView imageView23, @NonNull ImageView typeTabIcon,
            @NonNull ImageView imageView25, @NonNull ImageView imageView26, @NonNull ImageView imageView27,
            @NonNull ImageView imageView28, @NonNull ImageView imageView29, @NonNull ImageView imageView30,
            @NonNull ImageView imageView31, @NonNull ImageView imageView32, @NonNull ImageView imageView33,
            @NonNull ImageView imageView34, @NonNull ImageView imageView35, @NonNull ImageView imageView36,
            @NonNull ImageView imageView37, @NonNull ImageView imageView38, @NonNull ImageView imageView39,
            @NonNull ImageView imageView40, @NonNull ImageView backButton, @NonNull ImageView imageView42,
            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout drawTabButton, @NonNull LinearLayout drawOptionsPanel, @NonNull LinearLayout drawClearBar,
            @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
            @NonNull LinearLayout linearLayout10, @NonNull LinearLayout typeInputPanel, @NonNull LinearLayout fontListPanel,
            @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14, @NonNull LinearLayout linearLayout15,
            @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout18,
            @NonNull LinearLayout linearLayout19, @NonNull LinearLayout linearLayout20, @NonNull LinearLayout linearLayout21,
            @NonNull LinearLayout linearLayout22, @NonNull RecyclerView recyclerView4,
            @NonNull PhotoEditorView photoEditorView,
            @NonNull RelativeLayout fontItem1, @NonNull RelativeLayout fontItem2,
            @NonNull RelativeLayout fontItem3, @NonNull RelativeLayout fontItem4,
            @NonNull RelativeLayout fontItem5, @NonNull RelativeLayout fontItem6,
            @NonNull RelativeLayout fontItem7, @NonNull RelativeLayout fontItem8,
            @NonNull RelativeLayout fontItem9, @NonNull RelativeLayout fontItem10,
            @NonNull RelativeLayout fontItem11, @NonNull RelativeLayout fontItem12,
            @NonNull RelativeLayout fontItem13, @NonNull RelativeLayout fontItem14,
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
            @NonNull RelativeLayout relativeLayout43, @NonNull RelativeLayout drawTab,
            @NonNull RelativeLayout typeTab, @NonNull RelativeLayout relativeLayout46,
            @NonNull RelativeLayout relativeLayout47,
            @NonNull LinearLayout linearLayout23,
            @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3,
            @NonNull SeekBar seekBar4, @NonNull SeekBar seekBar5,
            @NonNull ColorSeekBar drawColorBar, @NonNull ColorSeekBar colorSeekBar2, @NonNull SeekBar strokeWidthBar,
            @NonNull ColorSeekBar textColorBar, @NonNull ColorSeekBar colorSeekBar4, @NonNull SeekBar seekBar7,
            @NonNull RecyclerView recyclerView5, @NonNull ComposeView composeView,
            @NonNull StickerView stickerView,
            @NonNull RecyclerView recyclerView6,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView fontPreview1,
            @NonNull TextView fontPreview2, @NonNull TextView fontPreview3, @NonNull TextView fontPreview4,
            @NonNull TextView fontPreview5, @NonNull TextView fontPreview6, @NonNull TextView fontPreview7,
            @NonNull TextView fontPreview8, @NonNull TextView fontPreview9, @NonNull TextView fontPreview10,
            @NonNull TextView fontPreview11, @NonNull TextView fontPreview12, @NonNull TextView fontPreview13,
            @NonNull TextView fontPreview14, @NonNull TextView textView23, @NonNull TextView textView24,
            @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
            @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30,
            @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33,
            @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
            @NonNull TextView textView37, @NonNull TextView textView38) {
        // Each field is assigned from the parameter of the same name, so the order of the field
        // declarations above has no effect. The only order that matters is the parameter list,
        // which bind's call must match position by position.
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.editText1 = editText1;
        this.recyclerView3 = recyclerView3;
        this.signatureTextInput = signatureTextInput;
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
        this.drawTabIcon = drawTabIcon;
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
        this.typeTabIcon = typeTabIcon;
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
        this.backButton = backButton;
        this.imageView42 = imageView42;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.drawTabButton = drawTabButton;
        this.drawOptionsPanel = drawOptionsPanel;
        this.drawClearBar = drawClearBar;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.typeInputPanel = typeInputPanel;
        this.fontListPanel = fontListPanel;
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
        this.fontItem1 = fontItem1;
        this.fontItem2 = fontItem2;
        this.fontItem3 = fontItem3;
        this.fontItem4 = fontItem4;
        this.fontItem5 = fontItem5;
        this.fontItem6 = fontItem6;
        this.fontItem7 = fontItem7;
        this.fontItem8 = fontItem8;
        this.fontItem9 = fontItem9;
        this.fontItem10 = fontItem10;
        this.fontItem11 = fontItem11;
        this.fontItem12 = fontItem12;
        this.fontItem13 = fontItem13;
        this.fontItem14 = fontItem14;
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
        this.drawTab = drawTab;
        this.typeTab = typeTab;
        this.relativeLayout46 = relativeLayout46;
        this.relativeLayout47 = relativeLayout47;
        this.linearLayout23 = linearLayout23;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.seekBar5 = seekBar5;
        this.drawColorBar = drawColorBar;
        this.colorSeekBar2 = colorSeekBar2;
        this.strokeWidthBar = strokeWidthBar;
        this.textColorBar = textColorBar;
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
        this.fontPreview1 = fontPreview1;
        this.fontPreview2 = fontPreview2;
        this.fontPreview3 = fontPreview3;
        this.fontPreview4 = fontPreview4;
        this.fontPreview5 = fontPreview5;
        this.fontPreview6 = fontPreview6;
        this.fontPreview7 = fontPreview7;
        this.fontPreview8 = fontPreview8;
        this.fontPreview9 = fontPreview9;
        this.fontPreview10 = fontPreview10;
        this.fontPreview11 = fontPreview11;
        this.fontPreview12 = fontPreview12;
        this.fontPreview13 = fontPreview13;
        this.fontPreview14 = fontPreview14;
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
     * Returns the RelativeLayout that was passed to bind. For a binding made through inflate or
     * inflateInto, that is the inflated layout's top view, not the parent. A caller that did not
     * attach it must still add it to a window or container.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, LayoutInflater does not turn the layout_
     * attributes of the top element into layout params, and the root is left detached. The caller
     * must add it to the view tree, for example through getRoot.
     */
    @NonNull
    public static EditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static EditorBinding inflateInto(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. With
        // true, LayoutInflater.inflate returns the parent instead of the new view, and bind needs
        // the layout's own top view. A non-null parent still lets the inflater build the root's
        // layout params from its layout_ attributes.
        View root = inflater.inflate(2131558448, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. When it is false, parent may be null and only affects how layout params are
        // generated.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required child is missing, the exception is
        // thrown with the root already added to the parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Looks up every required child view; throws if one of them is missing.
     */
    @NonNull
    public static EditorBinding bind(@NonNull View rootView) {
        // One id variable is reused by every lookup so that each failure branch can build its
        // message from the ID that just failed. getResourceName renders that ID in its
        // "package:type/entry" form. It would throw Resources.NotFoundException instead if an ID
        // had no resource entry.
        int id;

        // ViewBindings.findChildViewById returns null when the root is not a ViewGroup. Otherwise
        // it runs findViewById on each direct child's subtree, so the root's own ID is never
        // matched. The generic result is cast to the local's declared type, so a view of an
        // unrelated class throws ClassCastException here instead of reaching the null check.
        id = 2131361979; RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        // Missing views raise a plain NullPointerException. The first absent ID ends bind, so
        // later lookups are never tried and each call reports at most one missing view, even when
        // several are absent.
        if (recyclerView == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // signatureTextInput is fetched before editText1 although its field is declared after it.
        // This statement order, not the declaration order or the ID values, decides which view is
        // named when more than one is missing.
        id = 2131362065; EditText signatureTextInput = ViewBindings.findChildViewById(rootView, id);
        if (signatureTextInput == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362071; EditText editText1 = ViewBindings.findChildViewById(rootView, id);
        if (editText1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362083; RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362104; RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Fetched after recyclerView1 and recyclerView2, matching the seventh constructor
        // position. The other RecyclerView lookups are spread through bind rather than grouped, so
        // search by name when changing them.
        id = 2131362105; RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Each lookup searches the hierarchy again from the root's children, so bind's work grows
        // with the number of fields times the size of the tree. It runs once per binding, which
        // keeps that cost to the moment the binding is created.
        id = 2131362252; ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
        if (imageView1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362253; ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362254; ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
        if (imageView3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362255; ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
        if (imageView4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362256; ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
        if (imageView5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362257; ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
        if (imageView6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362258; ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
        if (imageView7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362259; ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
        if (imageView8 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362260; ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
        if (imageView9 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362261; ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
        if (imageView10 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362262; ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
        if (imageView11 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Fetched between imageView11 and imageView13, the twelfth ImageView slot. Its local is
        // then passed in that same slot in the constructor call at the end of bind.
        id = 2131362263; ImageView drawTabIcon = ViewBindings.findChildViewById(rootView, id);
        if (drawTabIcon == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // imageView13's ID is out of ascending order relative to its neighbours. Lookups do not
        // depend on ID order, but the message for a missing view still follows this statement
        // sequence.
        id = 2131362166; ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
        if (imageView13 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362264; ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
        if (imageView14 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362265; ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
        if (imageView15 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362266; ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
        if (imageView16 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362267; ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
        if (imageView17 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362268; ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
        if (imageView18 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362269; ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
        if (imageView19 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362270; ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
        if (imageView20 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362271; ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
        if (imageView21 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362272; ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
        if (imageView22 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362273; ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
        if (imageView23 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Fetched in the twenty-fourth ImageView slot, between imageView23 and imageView25, and
        // passed in that slot below.
        id = 2131362274; ImageView typeTabIcon = ViewBindings.findChildViewById(rootView, id);
        if (typeTabIcon == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362275; ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
        if (imageView25 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362278; ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
        if (imageView26 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362279; ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
        if (imageView27 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362192; ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
        if (imageView28 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362285; ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
        if (imageView29 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362286; ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
        if (imageView30 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362287; ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
        if (imageView31 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362289; ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
        if (imageView32 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362217; ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
        if (imageView33 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362295; ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
        if (imageView34 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362297; ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
        if (imageView35 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362247; ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
        if (imageView36 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362300; ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
        if (imageView37 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362301; ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
        if (imageView38 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362302; ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
        if (imageView39 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362303; ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
        if (imageView40 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Fetched in the forty-first ImageView slot. Like every ImageView local, it is assigned
        // without a further type check, because the ImageView cast already applied when the lookup
        // result was assigned.
        id = 2131362304; ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362305; ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
        if (imageView42 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The LinearLayout lookups start here. Each local's declared type selects the cast applied
        // to findChildViewById's result, so changing a field's type also requires changing this
        // local.
        id = 2131362402; LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362405; LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362406; LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // drawTabButton, drawOptionsPanel and drawClearBar are fetched in the fourth to sixth
        // LinearLayout slots. They are passed in the same slots, between linearLayout3 and
        // linearLayout7.
        id = 2131362409; LinearLayout drawTabButton = ViewBindings.findChildViewById(rootView, id);
        if (drawTabButton == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362414; LinearLayout drawOptionsPanel = ViewBindings.findChildViewById(rootView, id);
        if (drawOptionsPanel == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362415; LinearLayout drawClearBar = ViewBindings.findChildViewById(rootView, id);
        if (drawClearBar == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362425; LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362444; LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout8 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362445; LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout9 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362450; LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout10 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // typeInputPanel and fontListPanel are looked up in sequence after linearLayout10. They
        // are passed as the eleventh and twelfth LinearLayout arguments.
        id = 2131362465; LinearLayout typeInputPanel = ViewBindings.findChildViewById(rootView, id);
        if (typeInputPanel == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362466; LinearLayout fontListPanel = ViewBindings.findChildViewById(rootView, id);
        if (fontListPanel == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362469; LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout13 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362470; LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout14 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362471; LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout15 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362472; LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout16 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362473; LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout17 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362474; LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout18 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362476; LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout19 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362477; LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout20 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362478; LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout21 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362480; LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout22 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // recyclerView4 is fetched between the LinearLayouts and photoEditorView. Its constructor
        // position is likewise directly before photoEditorView, not next to the other RecyclerView
        // parameters.
        id = 2131362598; RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The lookup result is cast to PhotoEditorView here. A layout element at this ID that
        // cannot be assigned to that class fails immediately, before the fontItem lookups run.
        id = 2131362612; PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
        if (photoEditorView == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The fontItem lookups cover fourteen RelativeLayouts in order. They become the first
        // fourteen RelativeLayout arguments, ahead of relativeLayout15.
        id = 2131362642; RelativeLayout fontItem1 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362643; RelativeLayout fontItem2 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362644; RelativeLayout fontItem3 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362645; RelativeLayout fontItem4 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362646; RelativeLayout fontItem5 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362647; RelativeLayout fontItem6 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362648; RelativeLayout fontItem7 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362649; RelativeLayout fontItem8 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem8 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362650; RelativeLayout fontItem9 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem9 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362651; RelativeLayout fontItem10 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem10 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362652; RelativeLayout fontItem11 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem11 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362653; RelativeLayout fontItem12 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem12 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362654; RelativeLayout fontItem13 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem13 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362655; RelativeLayout fontItem14 = ViewBindings.findChildViewById(rootView, id);
        if (fontItem14 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The numbered RelativeLayout lookups continue from fifteen. Their IDs jump around, for
        // example relativeLayout21 and relativeLayout22 come before relativeLayout23, whose ID is
        // lower, but each is matched only by its own ID.
        id = 2131362659; RelativeLayout relativeLayout15 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout15 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362661; RelativeLayout relativeLayout16 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout16 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362677; RelativeLayout relativeLayout17 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout17 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362678; RelativeLayout relativeLayout18 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout18 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362679; RelativeLayout relativeLayout19 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout19 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362680; RelativeLayout relativeLayout20 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout20 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362726; RelativeLayout relativeLayout21 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout21 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362727; RelativeLayout relativeLayout22 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout22 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362681; RelativeLayout relativeLayout23 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout23 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362682; RelativeLayout relativeLayout24 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout24 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362683; RelativeLayout relativeLayout25 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout25 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362685; RelativeLayout relativeLayout26 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout26 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362688; RelativeLayout relativeLayout27 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout27 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362689; RelativeLayout relativeLayout28 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout28 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362691; RelativeLayout relativeLayout29 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout29 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362693; RelativeLayout relativeLayout30 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout30 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362729; RelativeLayout relativeLayout31 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout31 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362704; RelativeLayout relativeLayout32 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout32 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362707; RelativeLayout relativeLayout33 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout33 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362734; RelativeLayout relativeLayout34 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout34 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362735; RelativeLayout relativeLayout35 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout35 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362715; RelativeLayout relativeLayout36 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout36 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362716; RelativeLayout relativeLayout37 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout37 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362717; RelativeLayout relativeLayout38 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout38 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362736; RelativeLayout relativeLayout39 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout39 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362718; RelativeLayout relativeLayout40 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout40 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362719; RelativeLayout relativeLayout41 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout41 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362737; RelativeLayout relativeLayout42 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout42 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362738; RelativeLayout relativeLayout43 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout43 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // drawTab and typeTab are fetched in the forty-fourth and forty-fifth RelativeLayout
        // slots, between relativeLayout43 and relativeLayout46.
        id = 2131362720; RelativeLayout drawTab = ViewBindings.findChildViewById(rootView, id);
        if (drawTab == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362722; RelativeLayout typeTab = ViewBindings.findChildViewById(rootView, id);
        if (typeTab == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362739; RelativeLayout relativeLayout46 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout46 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362724; RelativeLayout relativeLayout47 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout47 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // linearLayout23 is fetched after all the RelativeLayouts, in line with its late
        // constructor position. Moving this statement changes only which missing view gets
        // reported first, not where the view is stored.
        id = 2131362745; LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout23 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // seekBar1 to seekBar5 are fetched together and typed as plain SeekBar. No range or
        // listener is attached to them here.
        id = 2131362750; SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
        if (seekBar1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362751; SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
        if (seekBar2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362752; SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
        if (seekBar3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362753; SeekBar seekBar4 = ViewBindings.findChildViewById(rootView, id);
        if (seekBar4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362754; SeekBar seekBar5 = ViewBindings.findChildViewById(rootView, id);
        if (seekBar5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // drawColorBar is cast to ColorSeekBar. If that element were declared in the layout as a
        // plain SeekBar, this assignment would throw ClassCastException.
        id = 2131362755; ColorSeekBar drawColorBar = ViewBindings.findChildViewById(rootView, id);
        if (drawColorBar == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362749; ColorSeekBar colorSeekBar2 = ViewBindings.findChildViewById(rootView, id);
        if (colorSeekBar2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // strokeWidthBar is fetched between the ColorSeekBars and passed in the sixth SeekBar
        // slot, after colorSeekBar2 and before textColorBar in the argument list.
        id = 2131362756; SeekBar strokeWidthBar = ViewBindings.findChildViewById(rootView, id);
        if (strokeWidthBar == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362757; ColorSeekBar textColorBar = ViewBindings.findChildViewById(rootView, id);
        if (textColorBar == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362758; ColorSeekBar colorSeekBar4 = ViewBindings.findChildViewById(rootView, id);
        if (colorSeekBar4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362759; SeekBar seekBar7 = ViewBindings.findChildViewById(rootView, id);
        if (seekBar7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // recyclerView5 is passed together with composeView. Both must stay in that order,
        // directly after seekBar7, in the constructor call.
        id = 2131362793; RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The ComposeView is found like any other view. Nothing here sets a composition or a
        // lifecycle owner on it.
        id = 2131362794; ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // stickerView is fetched by its ID and cast to StickerView. Like the other lookups, its
        // null check runs before any later lookup.
        id = 2131362826; StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
        if (stickerView == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // recyclerView6 is the last RecyclerView looked up. It is passed just before the TextView
        // arguments.
        id = 2131362893; RecyclerView recyclerView6 = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The TextView lookups begin here. textView1 to textView8 come first, then the fourteen
        // fontPreview lookups, then textView23 onward, matching the constructor's positions nine
        // to twenty-two for the previews.
        id = 2131362995; TextView textView1 = ViewBindings.findChildViewById(rootView, id);
        if (textView1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362997; TextView textView2 = ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363003; TextView textView3 = ViewBindings.findChildViewById(rootView, id);
        if (textView3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363004; TextView textView4 = ViewBindings.findChildViewById(rootView, id);
        if (textView4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363005; TextView textView5 = ViewBindings.findChildViewById(rootView, id);
        if (textView5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363006; TextView textView6 = ViewBindings.findChildViewById(rootView, id);
        if (textView6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363007; TextView textView7 = ViewBindings.findChildViewById(rootView, id);
        if (textView7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363008; TextView textView8 = ViewBindings.findChildViewById(rootView, id);
        if (textView8 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The fontPreview lookups run in ID order. Each result is cast to TextView, so an element
        // whose class cannot be assigned to TextView fails here.
        id = 2131362965; TextView fontPreview1 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview1 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362966; TextView fontPreview2 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview2 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362967; TextView fontPreview3 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview3 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362968; TextView fontPreview4 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview4 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362969; TextView fontPreview5 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview5 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362970; TextView fontPreview6 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview6 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362971; TextView fontPreview7 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview7 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362972; TextView fontPreview8 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview8 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362973; TextView fontPreview9 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview9 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362974; TextView fontPreview10 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview10 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362975; TextView fontPreview11 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview11 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362976; TextView fontPreview12 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview12 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362977; TextView fontPreview13 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview13 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131362978; TextView fontPreview14 = ViewBindings.findChildViewById(rootView, id);
        if (fontPreview14 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // textView23 resumes the numbered TextViews after the previews and is passed as the
        // twenty-third TextView argument.
        id = 2131363009; TextView textView23 = ViewBindings.findChildViewById(rootView, id);
        if (textView23 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363010; TextView textView24 = ViewBindings.findChildViewById(rootView, id);
        if (textView24 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363011; TextView textView25 = ViewBindings.findChildViewById(rootView, id);
        if (textView25 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363014; TextView textView26 = ViewBindings.findChildViewById(rootView, id);
        if (textView26 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363015; TextView textView27 = ViewBindings.findChildViewById(rootView, id);
        if (textView27 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363016; TextView textView28 = ViewBindings.findChildViewById(rootView, id);
        if (textView28 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363017; TextView textView29 = ViewBindings.findChildViewById(rootView, id);
        if (textView29 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363020; TextView textView30 = ViewBindings.findChildViewById(rootView, id);
        if (textView30 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363021; TextView textView31 = ViewBindings.findChildViewById(rootView, id);
        if (textView31 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363022; TextView textView32 = ViewBindings.findChildViewById(rootView, id);
        if (textView32 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363023; TextView textView33 = ViewBindings.findChildViewById(rootView, id);
        if (textView33 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363024; TextView textView34 = ViewBindings.findChildViewById(rootView, id);
        if (textView34 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363026; TextView textView35 = ViewBindings.findChildViewById(rootView, id);
        if (textView35 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363028; TextView textView36 = ViewBindings.findChildViewById(rootView, id);
        if (textView36 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = 2131363031; TextView textView37 = ViewBindings.findChildViewById(rootView, id);
        if (textView37 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The last lookup. Getting past its check means every required view was present and had a
        // compatible class.
        id = 2131363034; TextView textView38 = ViewBindings.findChildViewById(rootView, id);
        if (textView38 == null)
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The root cast to RelativeLayout happens only here, after every lookup. A missing child
        // is therefore reported before a wrong root type. The arguments are positional and must
        // follow the constructor's parameter order exactly.
        return new EditorBinding(
                (RelativeLayout) rootView,
                recyclerView,
                signatureTextInput,
                editText1,
                recyclerView1,
                recyclerView2,
                recyclerView3,
                imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                imageView7, imageView8, imageView9, imageView10, imageView11, drawTabIcon,
                imageView13, imageView14, imageView15, imageView16, imageView17, imageView18,
                imageView19, imageView20, imageView21, imageView22, imageView23, typeTabIcon,
                imageView25, imageView26, imageView27, imageView28, imageView29, imageView30,
                imageView31, imageView32, imageView33, imageView34, imageView35, imageView36,
                imageView37, imageView38, imageView39, imageView40, backButton, imageView42,
                linearLayout1, linearLayout2, linearLayout3, drawTabButton, drawOptionsPanel, drawClearBar,
                linearLayout7, linearLayout8, linearLayout9, linearLayout10, typeInputPanel,
                fontListPanel, linearLayout13, linearLayout14, linearLayout15, linearLayout16, linearLayout17,
                linearLayout18, linearLayout19, linearLayout20, linearLayout21, linearLayout22,
                recyclerView4,
                photoEditorView,
                fontItem1, fontItem2, fontItem3, fontItem4, fontItem5,
                fontItem6, fontItem7, fontItem8, fontItem9, fontItem10,
                fontItem11, fontItem12, fontItem13, fontItem14, relativeLayout15,
                relativeLayout16, relativeLayout17, relativeLayout18, relativeLayout19, relativeLayout20,
                relativeLayout21, relativeLayout22, relativeLayout23, relativeLayout24, relativeLayout25,
                relativeLayout26, relativeLayout27, relativeLayout28, relativeLayout29, relativeLayout30,
                relativeLayout31, relativeLayout32, relativeLayout33, relativeLayout34, relativeLayout35,
                relativeLayout36, relativeLayout37, relativeLayout38, relativeLayout39, relativeLayout40,
                relativeLayout41, relativeLayout42, relativeLayout43, drawTab, typeTab,
                relativeLayout46, relativeLayout47,
                linearLayout23,
                seekBar1, seekBar2, seekBar3, seekBar4, seekBar5,
                drawColorBar, colorSeekBar2, strokeWidthBar, textColorBar, colorSeekBar4, seekBar7,
                recyclerView5, composeView,
                stickerView,
                recyclerView6,
                textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                fontPreview1, fontPreview2, fontPreview3, fontPreview4, fontPreview5, fontPreview6, fontPreview7,
                fontPreview8, fontPreview9, fontPreview10, fontPreview11, fontPreview12, fontPreview13, fontPreview14,
                textView23, textView24, textView25, textView26, textView27, textView28, textView29,
                textView30, textView31, textView32, textView33, textView34, textView35, textView36,
                textView37, textView38);
    }
}
