/*
 * Wraps one inflated editor screen so its views can be reached as typed public fields instead of
 * repeated id lookups. Control enters through either inflate overload, which inflates
 * R.layout.editor_layout and hands the root to bind, or directly through bind for a hierarchy
 * inflated elsewhere. bind looks up every required child in a fixed order and stops at the first
 * one that is absent. When all are found, it passes them by position to the private constructor,
 * which stores them in final fields. After construction the binding holds nothing but these
 * references, and getRoot returns the same root view that bind received.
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
 * Instances are immutable holders: every field is final and the constructor is private, so the two
 * inflate overloads and bind are the only ways to get one. A binding keeps strong references to
 * all of its views, so holding it keeps the whole hierarchy reachable until the binding itself is
 * dropped.
 */
public final class EditorLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the first lookup in bind. A layout missing recyclerView1 therefore fails before
   * any other id is checked, and the exception names recyclerView1 even when later ids are also
   * missing.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Typed EditText, so bind expects the view with this id to be an EditText or a subclass of it. A
   * view of another class under that id makes the assignment in bind throw ClassCastException
   * rather than the missing-view NullPointerException.
   */
  @NonNull
  public final EditText textInput;

  /**
   * recyclerView2 and recyclerView3 are looked up right after textInput and before any image view.
   * The RecyclerView fields are not contiguous: recyclerView4 to recyclerView6 come later in the
   * field, parameter and lookup order.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * The image views are numbered imageView1 to imageView48 and are looked up in ascending order.
   * When several are missing, the error therefore reports the lowest-numbered one. Each must
   * resolve to an ImageView or a subclass.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  /**
   * Last of the image views; once it resolves, bind moves on to the linear layouts.
   */
  @NonNull
  public final ImageView imageView48;

  /**
   * linearLayout1 to linearLayout27 follow the image views in all five lists: field declarations,
   * constructor parameters, assignments, lookups and the arguments of the final constructor call.
   * Keeping those lists in the same order is what lets a reader match an argument to its field by
   * position.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout27;

  /**
   * recyclerView4 sits between the linear and relative layouts. Its slot in the constructor call
   * must match this declaration order: two RecyclerView arguments swapped by mistake would still
   * compile and silently bind each field to the other view.
   */
  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * Declared with the library type PhotoEditorView, so the view carrying this id must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * relativeLayout1 to relativeLayout30 are children found by id. They are separate from rootView,
   * which is also a RelativeLayout but is never looked up; it is the view bind was called with.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final RelativeLayout relativeLayout15;

  @NonNull
  public final RelativeLayout relativeLayout16;

  @NonNull
  public final RelativeLayout relativeLayout17;

  @NonNull
  public final RelativeLayout relativeLayout18;

  @NonNull
  public final RelativeLayout relativeLayout19;

  @NonNull
  public final RelativeLayout relativeLayout20;

  @NonNull
  public final RelativeLayout relativeLayout21;

  @NonNull
  public final RelativeLayout relativeLayout22;

  @NonNull
  public final RelativeLayout relativeLayout23;

  @NonNull
  public final RelativeLayout relativeLayout24;

  @NonNull
  public final RelativeLayout relativeLayout25;

  @NonNull
  public final RelativeLayout relativeLayout26;

  @NonNull
  public final RelativeLayout relativeLayout27;

  @NonNull
  public final RelativeLayout relativeLayout28;

  @NonNull
  public final RelativeLayout relativeLayout29;

  @NonNull
  public final RelativeLayout relativeLayout30;

  /**
   * seekBar1 to seekBar5 are platform SeekBar views. ColorSeekBar fields interrupt the numbering:
   * seekBar6 follows colorSeekBar1, seekBar7 follows colorSeekBar3, and seekBar8 appears much
   * later among the text views.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final SeekBar seekBar4;

  @NonNull
  public final SeekBar seekBar5;

  /**
   * The ColorSeekBar fields are declared apart from the SeekBar fields and use a third-party type.
   * The view under each of their ids must be a ColorSeekBar for bind's assignment to succeed.
   */
  @NonNull
  public final ColorSeekBar colorSeekBar1;

  @NonNull
  public final SeekBar seekBar6;

  @NonNull
  public final ColorSeekBar colorSeekBar2;

  @NonNull
  public final ColorSeekBar colorSeekBar3;

  @NonNull
  public final SeekBar seekBar7;

  /**
   * recyclerView5 follows seekBar7 and precedes composeView in every ordered list of this class.
   */
  @NonNull
  public final RecyclerView recyclerView5;

  /**
   * ComposeView is the androidx view that hosts Compose content inside a classic view hierarchy.
   * The binding only stores the reference; nothing here sets its content.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * StickerView is a third-party view type. Like every field it is required by bind, so a layout
   * that omits it cannot be bound even if the caller never touches this field.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * recyclerView6 is the last RecyclerView and the last non-text view before the long run of
   * TextView fields.
   */
  @NonNull
  public final RecyclerView recyclerView6;

  /**
   * textView1 to textView22 are plain TextView fields. Because EditText extends TextView, an
   * EditText placed under one of these ids would still pass bind's assignment. The reverse does
   * not hold for textInput, which needs an EditText.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  /**
   * seekBar8 is declared between textView10 and textView11, and that placement is repeated in the
   * constructor parameters, assignments, lookups and final call. Moving it in only one of those
   * places would shift TextView and SeekBar arguments against each other. Since neither type is a
   * subclass of the other, that fails to compile rather than mis-binding.
   */
  @NonNull
  public final SeekBar seekBar8;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Last field. textView22 is also the final lookup in bind, so reaching its null check means
   * every other child was found.
   */
  @NonNull
  public final TextView textView22;

  /**
   * Takes each view in the same order as the field declarations and stores it unchanged. Because
   * it is private, it is reached only from bind, which calls it only after every lookup has
   * returned a non-null view.
   */
  private EditorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView1, @NonNull EditText textInput,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imageView19, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull ImageView imageView31, @NonNull ImageView imageView32,
      @NonNull ImageView imageView33, @NonNull ImageView imageView34,
      @NonNull ImageView imageView35, @NonNull ImageView imageView36,
      @NonNull ImageView imageView37, @NonNull ImageView imageView38,
      @NonNull ImageView imageView39, @NonNull ImageView imageView40,
      @NonNull ImageView imageView41, @NonNull ImageView imageView42,
      @NonNull ImageView imageView43, @NonNull ImageView imageView44,
      @NonNull ImageView imageView45, @NonNull ImageView imageView46,
      @NonNull ImageView imageView47, @NonNull ImageView imageView48,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout linearLayout16,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout18,
      @NonNull LinearLayout linearLayout19, @NonNull LinearLayout linearLayout20,
      @NonNull LinearLayout linearLayout21, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout linearLayout23, @NonNull LinearLayout linearLayout24,
      @NonNull LinearLayout linearLayout25, @NonNull LinearLayout linearLayout26,
      @NonNull LinearLayout linearLayout27, @NonNull RecyclerView recyclerView4,
      @NonNull PhotoEditorView photoEditorView, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5,
      @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout relativeLayout7,
      @NonNull RelativeLayout relativeLayout8, @NonNull RelativeLayout relativeLayout9,
      @NonNull RelativeLayout relativeLayout10, @NonNull RelativeLayout relativeLayout11,
      @NonNull RelativeLayout relativeLayout12, @NonNull RelativeLayout relativeLayout13,
      @NonNull RelativeLayout relativeLayout14, @NonNull RelativeLayout relativeLayout15,
      @NonNull RelativeLayout relativeLayout16, @NonNull RelativeLayout relativeLayout17,
      @NonNull RelativeLayout relativeLayout18, @NonNull RelativeLayout relativeLayout19,
      @NonNull RelativeLayout relativeLayout20, @NonNull RelativeLayout relativeLayout21,
      @NonNull RelativeLayout relativeLayout22, @NonNull RelativeLayout relativeLayout23,
      @NonNull RelativeLayout relativeLayout24, @NonNull RelativeLayout relativeLayout25,
      @NonNull RelativeLayout relativeLayout26, @NonNull RelativeLayout relativeLayout27,
      @NonNull RelativeLayout relativeLayout28, @NonNull RelativeLayout relativeLayout29,
      @NonNull RelativeLayout relativeLayout30, @NonNull SeekBar seekBar1,
      @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3, @NonNull SeekBar seekBar4,
      @NonNull SeekBar seekBar5, @NonNull ColorSeekBar colorSeekBar1, @NonNull SeekBar seekBar6,
      @NonNull ColorSeekBar colorSeekBar2, @NonNull ColorSeekBar colorSeekBar3,
      @NonNull SeekBar seekBar7, @NonNull RecyclerView recyclerView5,
      @NonNull ComposeView composeView, @NonNull StickerView stickerView,
      @NonNull RecyclerView recyclerView6, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull SeekBar seekBar8,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22) {
    // The assignments copy references only. No view is modified, measured or attached here, so
    // constructing the binding has no effect on the hierarchy.
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
    this.textInput = textInput;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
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
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    // Linear layouts are assigned after the image views, mirroring the parameter order. The order
    // of the assignments does not matter at run time; what matters is that each parameter reaches
    // the field of the same name.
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
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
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
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
    this.colorSeekBar1 = colorSeekBar1;
    this.seekBar6 = seekBar6;
    this.colorSeekBar2 = colorSeekBar2;
    this.colorSeekBar3 = colorSeekBar3;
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
    // seekBar8 is assigned between the text views, exactly where it sits in the parameter list.
    this.seekBar8 = seekBar8;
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
    // After the last assignment every public field refers to a view found beneath rootView;
    // getRoot and all callers rely on this state.
    this.textView22 = textView22;
  }

  /**
   * Returns the view handed to bind, typed as RelativeLayout. For a binding built by inflate with
   * attachToParent true, this is the inflated layout root, not parent, because inflate tells the
   * inflater not to attach.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to derive layout parameters from, so the root gets none from inflation until the
   * caller adds it to a container.
   */
  @NonNull
  public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. This overload never reaches the attach
    // branch, so the null parent is never dereferenced here.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, parent.addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent. When parent is non-null it is still used to build the root's layout parameters.
    // bind needs that root, since it casts it to RelativeLayout and looks children up beneath it.
    View root = inflater.inflate(R.layout.editor_layout, parent, false);
    // Attaching is done by hand after inflation so that the binding's root stays the inflated view
    // instead of becoming parent.
    if (attachToParent) {
      // addView runs before bind. If bind then throws for a missing child, the root has already
      // been added to parent and stays there.
      parent.addView(root);
    }
    // Both overloads end here, so they share bind's checks and its failure behaviour.
    return bind(root);
  }

  /**
   * Binds an already inflated hierarchy. rootView must be a RelativeLayout, otherwise the cast
   * when the binding is built throws ClassCastException. That cast happens only after every child
   * lookup has succeeded. Each child is required: the first null from ViewBindings.findChildViewById ends the lookups, and
   * a NullPointerException names that id.
   */
  @NonNull
  public static EditorLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it survives a break and can be read by the code
    // after the block. It is assigned before each lookup, not after, so at every break it names
    // the lookup that just failed.
    int id;
    // Every required child must exist; the first missing one leaves the block with its id set.
    missingId: {
      // The label marks a plain block, not a loop. break missingId jumps to the statement after
      // the closing brace, and the return inside the block means that code runs only when some
      // lookup returned null.
      id = R.id.recyclerView1;
      // ViewBindings.findChildViewById searches beneath rootView for the id, and its result type
      // is inferred from the local variable. A view of the wrong class therefore fails with
      // ClassCastException on this assignment instead of reaching the null check.
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, R.id.recyclerView1);
      // Null is the only condition tested, so a view whose visibility is GONE still counts as
      // found.
      if (recyclerView1 == null) {
        break missingId;
      }

      // Worked case: the layout lacks textInput. recyclerView1 has already resolved, id is set to
      // textInput's constant, the lookup yields null, and the break skips every later lookup. The
      // exception message then ends with textInput's resource name.
      id = R.id.textInput;
      EditText textInput = ViewBindings.findChildViewById(rootView, R.id.textInput);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, R.id.recyclerView2);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, R.id.recyclerView3);
      if (recyclerView3 == null) {
        break missingId;
      }

      // From here the image views resolve one by one. Each step sets id, looks the view up and
      // breaks on null, so adding a new required child means adding one such step at the matching
      // position.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, R.id.imageView11);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, R.id.imageView12);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, R.id.imageView13);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, R.id.imageView14);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, R.id.imageView15);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, R.id.imageView16);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, R.id.imageView17);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, R.id.imageView18);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, R.id.imageView19);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, R.id.imageView20);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, R.id.imageView21);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, R.id.imageView22);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, R.id.imageView23);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, R.id.imageView24);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, R.id.imageView25);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, R.id.imageView26);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, R.id.imageView27);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, R.id.imageView28);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, R.id.imageView29);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, R.id.imageView30);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, R.id.imageView31);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, R.id.imageView32);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, R.id.imageView33);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, R.id.imageView34);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, R.id.imageView35);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, R.id.imageView36);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, R.id.imageView37);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, R.id.imageView38);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, R.id.imageView39);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, R.id.imageView40);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, R.id.imageView41);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, R.id.imageView42);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, R.id.imageView43);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, R.id.imageView44);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, R.id.imageView45);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, R.id.imageView46);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, R.id.imageView47);
      if (imageView47 == null) {
        break missingId;
      }

      // After imageView48 resolves, bind holds references to four earlier children and 48 image
      // views. None of them is used unless every remaining lookup also succeeds.
      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, R.id.imageView48);
      if (imageView48 == null) {
        break missingId;
      }

      // Linear layouts are checked only after all image views. A layout lacking both imageView10
      // and linearLayout3 is therefore reported as missing imageView10.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, R.id.linearLayout1);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, R.id.linearLayout5);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, R.id.linearLayout6);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, R.id.linearLayout7);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, R.id.linearLayout8);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, R.id.linearLayout9);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, R.id.linearLayout10);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, R.id.linearLayout11);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, R.id.linearLayout12);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, R.id.linearLayout13);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, R.id.linearLayout14);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, R.id.linearLayout15);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, R.id.linearLayout16);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, R.id.linearLayout17);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, R.id.linearLayout18);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, R.id.linearLayout19);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, R.id.linearLayout20);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, R.id.linearLayout21);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, R.id.linearLayout22);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, R.id.linearLayout23);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, R.id.linearLayout24);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = ViewBindings.findChildViewById(rootView, R.id.linearLayout25);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, R.id.linearLayout26);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, R.id.linearLayout27);
      if (linearLayout27 == null) {
        break missingId;
      }

      // recyclerView4 is checked between linearLayout27 and photoEditorView, matching its slot in
      // the constructor's parameter list.
      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, R.id.recyclerView4);
      if (recyclerView4 == null) {
        break missingId;
      }

      // The target type is PhotoEditorView, so a plain container carrying this id would throw
      // ClassCastException here rather than being reported as missing.
      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, R.id.photoEditorView);
      if (photoEditorView == null) {
        break missingId;
      }

      // The thirty relative-layout lookups run in ascending number, so the lowest missing number
      // is the one reported.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout2);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout3);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout4);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout5);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout6);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout7);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.relativeLayout8;
      RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout8);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout9);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = R.id.relativeLayout10;
      RelativeLayout relativeLayout10 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout10);
      if (relativeLayout10 == null) {
        break missingId;
      }

      id = R.id.relativeLayout11;
      RelativeLayout relativeLayout11 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout11);
      if (relativeLayout11 == null) {
        break missingId;
      }

      id = R.id.relativeLayout12;
      RelativeLayout relativeLayout12 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout12);
      if (relativeLayout12 == null) {
        break missingId;
      }

      id = R.id.relativeLayout13;
      RelativeLayout relativeLayout13 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout13);
      if (relativeLayout13 == null) {
        break missingId;
      }

      id = R.id.relativeLayout14;
      RelativeLayout relativeLayout14 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout14);
      if (relativeLayout14 == null) {
        break missingId;
      }

      id = R.id.relativeLayout15;
      RelativeLayout relativeLayout15 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout15);
      if (relativeLayout15 == null) {
        break missingId;
      }

      id = R.id.relativeLayout16;
      RelativeLayout relativeLayout16 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout16);
      if (relativeLayout16 == null) {
        break missingId;
      }

      id = R.id.relativeLayout17;
      RelativeLayout relativeLayout17 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout17);
      if (relativeLayout17 == null) {
        break missingId;
      }

      id = R.id.relativeLayout18;
      RelativeLayout relativeLayout18 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout18);
      if (relativeLayout18 == null) {
        break missingId;
      }

      id = R.id.relativeLayout19;
      RelativeLayout relativeLayout19 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout19);
      if (relativeLayout19 == null) {
        break missingId;
      }

      id = R.id.relativeLayout20;
      RelativeLayout relativeLayout20 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout20);
      if (relativeLayout20 == null) {
        break missingId;
      }

      id = R.id.relativeLayout21;
      RelativeLayout relativeLayout21 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout21);
      if (relativeLayout21 == null) {
        break missingId;
      }

      id = R.id.relativeLayout22;
      RelativeLayout relativeLayout22 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout22);
      if (relativeLayout22 == null) {
        break missingId;
      }

      id = R.id.relativeLayout23;
      RelativeLayout relativeLayout23 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout23);
      if (relativeLayout23 == null) {
        break missingId;
      }

      id = R.id.relativeLayout24;
      RelativeLayout relativeLayout24 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout24);
      if (relativeLayout24 == null) {
        break missingId;
      }

      id = R.id.relativeLayout25;
      RelativeLayout relativeLayout25 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout25);
      if (relativeLayout25 == null) {
        break missingId;
      }

      id = R.id.relativeLayout26;
      RelativeLayout relativeLayout26 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout26);
      if (relativeLayout26 == null) {
        break missingId;
      }

      id = R.id.relativeLayout27;
      RelativeLayout relativeLayout27 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout27);
      if (relativeLayout27 == null) {
        break missingId;
      }

      id = R.id.relativeLayout28;
      RelativeLayout relativeLayout28 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout28);
      if (relativeLayout28 == null) {
        break missingId;
      }

      id = R.id.relativeLayout29;
      RelativeLayout relativeLayout29 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout29);
      if (relativeLayout29 == null) {
        break missingId;
      }

      id = R.id.relativeLayout30;
      RelativeLayout relativeLayout30 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout30);
      if (relativeLayout30 == null) {
        break missingId;
      }

      // The seek bar and color seek bar lookups interleave in field order: seekBar1 to seekBar5,
      // colorSeekBar1, seekBar6, colorSeekBar2, colorSeekBar3, seekBar7.
      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, R.id.seekBar1);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, R.id.seekBar2);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, R.id.seekBar3);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.seekBar4;
      SeekBar seekBar4 = ViewBindings.findChildViewById(rootView, R.id.seekBar4);
      if (seekBar4 == null) {
        break missingId;
      }

      id = R.id.seekBar5;
      SeekBar seekBar5 = ViewBindings.findChildViewById(rootView, R.id.seekBar5);
      if (seekBar5 == null) {
        break missingId;
      }

      // Typed ColorSeekBar, so a platform SeekBar placed under this id would not satisfy the
      // assignment and would throw ClassCastException.
      id = R.id.colorSeekBar1;
      ColorSeekBar colorSeekBar1 = ViewBindings.findChildViewById(rootView, R.id.colorSeekBar1);
      if (colorSeekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar6;
      SeekBar seekBar6 = ViewBindings.findChildViewById(rootView, R.id.seekBar6);
      if (seekBar6 == null) {
        break missingId;
      }

      id = R.id.colorSeekBar2;
      ColorSeekBar colorSeekBar2 = ViewBindings.findChildViewById(rootView, R.id.colorSeekBar2);
      if (colorSeekBar2 == null) {
        break missingId;
      }

      id = R.id.colorSeekBar3;
      ColorSeekBar colorSeekBar3 = ViewBindings.findChildViewById(rootView, R.id.colorSeekBar3);
      if (colorSeekBar3 == null) {
        break missingId;
      }

      id = R.id.seekBar7;
      SeekBar seekBar7 = ViewBindings.findChildViewById(rootView, R.id.seekBar7);
      if (seekBar7 == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, R.id.recyclerView5);
      if (recyclerView5 == null) {
        break missingId;
      }

      // ComposeView is required like every other child, and its content is not touched during
      // binding.
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.composeView);
      if (composeView == null) {
        break missingId;
      }

      // The same null and type rules apply to the StickerView lookup as to the platform views.
      id = R.id.stickerView;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, R.id.stickerView);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.recyclerView6;
      RecyclerView recyclerView6 = ViewBindings.findChildViewById(rootView, R.id.recyclerView6);
      if (recyclerView6 == null) {
        break missingId;
      }

      // The text view lookups run textView1 to textView10, then seekBar8, then textView11 to
      // textView22, reproducing the field order.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      // seekBar8 is the only non-text lookup in the final run. A missing seekBar8 is reported
      // before any of textView11 to textView22 is searched.
      id = R.id.seekBar8;
      SeekBar seekBar8 = ViewBindings.findChildViewById(rootView, R.id.seekBar8);
      if (seekBar8 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, R.id.textView17);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, R.id.textView20);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, R.id.textView21);
      if (textView21 == null) {
        break missingId;
      }

      // Final lookup. Passing its null check means every required child was found, so control
      // reaches the constructor call below.
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      // Arguments are passed purely by position. Adding or reordering a child requires the same
      // change in the constructor's parameter list; same-typed neighbours swapped by mistake would
      // compile and bind the wrong views.
      return new EditorLayoutBinding((RelativeLayout) rootView, recyclerView1, textInput,
          recyclerView2, recyclerView3, imageView1, imageView2, imageView3, imageView4, imageView5,
          imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12,
          imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19,
          imageView20, imageView21, imageView22, imageView23, imageView24, imageView25, imageView26,
          imageView27, imageView28, imageView29, imageView30, imageView31, imageView32, imageView33,
          imageView34, imageView35, imageView36, imageView37, imageView38, imageView39, imageView40,
          imageView41, imageView42, imageView43, imageView44, imageView45, imageView46, imageView47,
          imageView48, linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5,
          linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10,
          linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15,
          linearLayout16, linearLayout17, linearLayout18, linearLayout19, linearLayout20,
          linearLayout21, linearLayout22, linearLayout23, linearLayout24, linearLayout25,
          linearLayout26, linearLayout27, recyclerView4, photoEditorView, relativeLayout1,
          relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6,
          relativeLayout7, relativeLayout8, relativeLayout9, relativeLayout10, relativeLayout11,
          relativeLayout12, relativeLayout13, relativeLayout14, relativeLayout15, relativeLayout16,
          relativeLayout17, relativeLayout18, relativeLayout19, relativeLayout20, relativeLayout21,
          relativeLayout22, relativeLayout23, relativeLayout24, relativeLayout25, relativeLayout26,
          relativeLayout27, relativeLayout28, relativeLayout29, relativeLayout30, seekBar1, seekBar2,
          seekBar3, seekBar4, seekBar5, colorSeekBar1, seekBar6, colorSeekBar2, colorSeekBar3,
          seekBar7, recyclerView5, composeView, stickerView, recyclerView6, textView1, textView2,
          textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10,
          seekBar8, textView11, textView12, textView13, textView14, textView15, textView16,
          textView17, textView18, textView19, textView20, textView21, textView22);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view rather than a number. An id unknown
    // to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any null return, which keeps the @NonNull return type honest; a
    // caller that wants to tolerate a missing view has to catch it. Example: with seekBar8 absent,
    // the message is this prefix followed by the package name, then :id/seekBar8.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
