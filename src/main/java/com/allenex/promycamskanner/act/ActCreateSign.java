/*
 * Lets the user make a signature either by drawing strokes in a Compose draw box or by typing text
 * shown in fourteen font previews, then saves the result as an image file and closes. onCreate
 * inflates the binding. initViews wires the Compose content (through DrawBoxContent into
 * drawBoxWithController, which stores the DrawController in a field) and the colour, stroke and
 * text listeners, and a simulated tap then sets the first mode. onClick switches modes through
 * drawMode, selects a font preview, resets the drawing or saves: typed text is captured from the
 * selected preview, and drawn strokes are rendered by saveSignature. Both save paths hand a bitmap
 * to SignatureSaveTask, which writes it off the main thread and finishes the activity on success.
 */
package com.allenex.promycamskanner.act;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;

import app.ui.binding.EditorBinding;

import com.allenex.promycamskanner.uses.Bounds;
import com.rtugeek.android.colorseekbar.OnColorChangeListener;

import io.ak1.drawbox.DrawBoxKt;
import io.ak1.drawbox.DrawController;
import io.ak1.drawbox.PathWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a click handler that tells views apart by their id, and as the seek bar listener
 * registered on the stroke width bar.
 */
public final class ActCreateSign extends ActBase implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Colour for drawn strokes as an ARGB int; initViews seeds it from a colour resource and the
     * draw colour bar replaces it, and ColorKt.Color converts it before it reaches the controller.
     */
    private int textColor;
    /**
     * Last image rendered by saveSignature, or null when the strokes covered no area.
     */
    private Bitmap signatureBitmap;
    /**
     * Preview whose drawing cache the typed save captures; it stays null until a font item is
     * chosen, and a typed save without it only shows a toast.
     */
    private TextView selectedFontView;

    /**
     * Set once in onCreate before initViews; the listeners, onClick and the save task all reach
     * their views through it.
     */
    private EditorBinding binding;
    /**
     * Assigned on every composition of drawBoxWithController, so it is null until the draw box has
     * first been composed; the listeners, onClick and saveSignature all call it.
     */
    @Nullable
    private DrawController drawController;
    /**
     * False while the drawing panel is shown and true while the typing panel is shown; onClick
     * sets it on each tab and reads it to pick the save path.
     */
    @NonNull
    private Boolean drawMode = Boolean.FALSE;

    /**
     * Makes all fourteen font items transparent, so that after selectFontView colours one of them,
     * a single item at most stays highlighted; finishSave also calls it to drop the highlight.
     */
    private void clearViewBackgrounds() {
        {
            if (binding != null) {
                View view = binding.fontItem7;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            if (binding != null) {
                View view = binding.fontItem8;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            if (binding != null) {
                View view = binding.fontItem9;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            if (binding != null) {
                View view = binding.fontItem10;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            if (binding != null) {
                View view = binding.fontItem11;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            if (binding != null) {
                View view = binding.fontItem12;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            if (binding != null) {
                View view = binding.fontItem13;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            if (binding != null) {
                View view = binding.fontItem14;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            if (binding != null) {
                View view = binding.fontItem1;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            if (binding != null) {
                View view = binding.fontItem2;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            if (binding != null) {
                View view = binding.fontItem3;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            if (binding != null) {
                View view = binding.fontItem4;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            if (binding != null) {
                View view = binding.fontItem5;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            if (binding != null) {
                View view = binding.fontItem6;
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }

        }
    }

    /**
     * Called once from onCreate after the content view is set. It installs the Compose content,
     * seeds the stroke colour, and registers the listeners that keep the controller and the
     * fourteen previews in step with the colour bars, the stroke bar and the text input.
     */
    private void initViews() {
        ComposeView composeView = binding.composeView;
        // Root composable of the ComposeView; it wraps DrawBoxContent in a MaterialTheme, passing
        // nulls for the theme's own arguments.
        final class ContentBlock extends Lambda implements Function2 {
            public final void content(Composer composer, int changed) {
                // When the change flags report no new input and the runtime allows skipping, the
                // earlier output is kept and nothing below runs.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The trace markers only run while a composition trace is being recorded and do
                // not affect what is drawn.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(791000212, changed, -1, "com.allenex.promycamskanner.act.ActCreateSign.onBindView.<anonymous> (ActCreateSign.kt:68)");
                }
                // The inner content is held by the composer under a fixed key, the same key
                // DrawBoxContent reports when tracing, so one lambda instance is reused across
                // recompositions.
                MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1139954624, true, new DrawBoxContent(ActCreateSign.this)), composer, 3072, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            /**
             * Adapts the untyped Function2 call: the flags arrive boxed and are unboxed to an int
             * before the body runs.
             */
            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            ContentBlock() {
                super(2);
            }
        }
        // The ComposeView shows nothing until this content is set; the key given here is the one
        // ContentBlock traces with.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(791000212, true, new ContentBlock()));
        // The initial stroke colour comes from a colour resource; onClick uses the same resource
        // id to tint the icon of the tab whose mode is not shown, and applyTextShadows uses it for
        // the preview shadows.
        this.textColor = getResources().getColor(2131099688);
        // The controller may not exist yet at this point, so width and colour are applied here
        // only if it is already set; otherwise nothing is applied until a bar is moved.
        if (drawController != null) {
            // The seek bar progress passes straight through as the stroke width, so progress 8
            // gives a width of 8.
            drawController.changeStrokeWidth(binding.strokeWidthBar.getProgress());
            drawController.changeColor(ColorKt.Color(textColor));
        }
        // The colour is stored in textColor first and then read back for the controller, so the
        // field matches what the next strokes use; saveSignature later takes the colour from the
        // controller.
        binding.drawColorBar.setOnColorChangeListener(new OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int progress, int color) {
                setTextColor(color);
                drawController.changeColor(ColorKt.Color(getTextColor()));
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Stroke width changes arrive in onProgressChanged, which also checks the bar's id.
        binding.strokeWidthBar.setOnSeekBarChangeListener(this);
        // The text colour bar recolours only the fourteen previews; it leaves textColor alone, so
        // drawn strokes keep the draw bar's colour.
        binding.textColorBar.setOnColorChangeListener(new OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int progress, int color) {
                binding.fontPreview7.setTextColor(color);
                binding.fontPreview8.setTextColor(color);
                binding.fontPreview9.setTextColor(color);
                binding.fontPreview10.setTextColor(color);
                binding.fontPreview11.setTextColor(color);
                binding.fontPreview12.setTextColor(color);
                binding.fontPreview13.setTextColor(color);
                binding.fontPreview14.setTextColor(color);
                binding.fontPreview1.setTextColor(color);
                binding.fontPreview2.setTextColor(color);
                binding.fontPreview3.setTextColor(color);
                binding.fontPreview4.setTextColor(color);
                binding.fontPreview5.setTextColor(color);
                binding.fontPreview6.setTextColor(color);
            }
        });
        // Mirrors the input into every preview so each font style shows the same words.
        if (binding != null && binding.signatureTextInput != null) {
            binding.signatureTextInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Non-empty input is trimmed before display, so "  Ann " shows as "Ann"; input
                    // made only of spaces still counts as non-empty here, so the previews become
                    // blank instead of showing the placeholder.
                    if (charSequence.length() > 0) {
                        binding.fontPreview7.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview8.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview9.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview10.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview11.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview12.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview13.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview14.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview1.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview2.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview3.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview4.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview5.setText(StringsKt.trim(charSequence.toString()).toString());
                        binding.fontPreview6.setText(StringsKt.trim(charSequence.toString()).toString());
                        return;
                    }
                    // Empty input, including the clearing done by finishSave, puts the placeholder
                    // string resource back into every preview.
                    binding.fontPreview7.setText(getString(2131886573));
                    binding.fontPreview8.setText(getString(2131886573));
                    binding.fontPreview9.setText(getString(2131886573));
                    binding.fontPreview10.setText(getString(2131886573));
                    binding.fontPreview11.setText(getString(2131886573));
                    binding.fontPreview12.setText(getString(2131886573));
                    binding.fontPreview13.setText(getString(2131886573));
                    binding.fontPreview14.setText(getString(2131886573));
                    binding.fontPreview1.setText(getString(2131886573));
                    binding.fontPreview2.setText(getString(2131886573));
                    binding.fontPreview3.setText(getString(2131886573));
                    binding.fontPreview4.setText(getString(2131886573));
                    binding.fontPreview5.setText(getString(2131886573));
                    binding.fontPreview6.setText(getString(2131886573));
                }
            });
        }
    }

    /**
     * Composable that builds the drawing surface. It remembers six states in a fixed order, gets
     * the DrawController and stores it in the field for the non-Compose handlers, builds or reuses
     * a ToggleStateUpdater over four of those states and hands it to DrawBox together with the
     * controller, then registers itself for recomposition.
     */
    public final void drawBoxWithController(Composer composer, int changed) {
        // The restart group brackets this call so that the runtime can rerun it on its own;
        // endRestartGroup further down closes it.
        Composer groupComposer = composer.startRestartGroup(-959174780);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-959174780, changed, -1, "com.allenex.promycamskanner.act.ActCreateSign.DrawBoxWithController (ActCreateSign.kt:162)");
        }
        // Remembered values are read back by position, so the six reads must stay in this order;
        // on the first composition each slot is empty and a new state is created and stored, and
        // later compositions get the same state back.
        Object undoValue = groupComposer.rememberedValue();
        if (undoValue == Composer.Companion.getEmpty()) {
            undoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            groupComposer.updateRememberedValue(undoValue);
        }
        MutableState undoVisible = (MutableState) undoValue;
        Object redoValue = groupComposer.rememberedValue();
        if (redoValue == Composer.Companion.getEmpty()) {
            redoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            groupComposer.updateRememberedValue(redoValue);
        }
        MutableState redoVisible = (MutableState) redoValue;
        Object secondClearedValue = groupComposer.rememberedValue();
        if (secondClearedValue == Composer.Companion.getEmpty()) {
            secondClearedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            groupComposer.updateRememberedValue(secondClearedValue);
        }
        MutableState secondClearedFlag = (MutableState) secondClearedValue;
        Object firstClearedValue = groupComposer.rememberedValue();
        if (firstClearedValue == Composer.Companion.getEmpty()) {
            firstClearedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            groupComposer.updateRememberedValue(firstClearedValue);
        }
        MutableState firstClearedFlag = (MutableState) firstClearedValue;
        Object sizeValue = groupComposer.rememberedValue();
        if (sizeValue == Composer.Companion.getEmpty()) {
            // Unlike the other five, this state starts as the int 10 instead of false.
            sizeValue = SnapshotStateKt.mutableStateOf(10, SnapshotStateKt.structuralEqualityPolicy());
            groupComposer.updateRememberedValue(sizeValue);
        }
        MutableState sizeState = (MutableState) sizeValue;
        Object flagValue = groupComposer.rememberedValue();
        if (flagValue == Composer.Companion.getEmpty()) {
            flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            groupComposer.updateRememberedValue(flagValue);
        }
        MutableState flagState = (MutableState) flagValue;
        // Writing the controller to the field on every composition keeps onClick,
        // onProgressChanged and saveSignature working on the same controller that is handed to
        // DrawBox below.
        DrawController controller = DrawBoxKt.rememberDrawController(groupComposer, 0);
        this.drawController = controller;
        // The toggle callback is remembered and only recreated when one of its states changes. It
        // sits in its own group: the runtime writes no slots after a child group (the controller's).
        groupComposer.startReplaceableGroup(-1239538271);
        // changed compares each state with the value recorded at this position on the last pass;
        // the four states are themselves remembered, so the same objects come back and the updater
        // is normally built only on the first pass.
        Object[] toggleStates = {firstClearedFlag, secondClearedFlag, undoVisible, redoVisible};
        boolean statesChanged = false;
        for (int i = 0; i < 4; i++) {
            statesChanged |= groupComposer.changed(toggleStates[i]);
        }
        Object toggleUpdater = groupComposer.rememberedValue();
        if (statesChanged || toggleUpdater == Composer.Companion.getEmpty()) {
            toggleUpdater = new ToggleStateUpdater(firstClearedFlag, secondClearedFlag, undoVisible, redoVisible);
            groupComposer.updateRememberedValue(toggleUpdater);
        }
        groupComposer.endReplaceableGroup();
        // The draw box fills its parent on a white background, hands its image and error results
        // to NoOpErrorHandler, and passes its two counts to the toggle updater.
        DrawBoxKt.DrawBox(controller, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorKt.Color(android.graphics.Color.WHITE), NoOpErrorHandler.INSTANCE, (Function2) toggleUpdater, groupComposer, DrawController.$stable | 3504, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means the runtime may rerun this function on its own; RecomposeBlock
        // does that by calling it again with the original flags and the lowest bit set.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public final void recompose(Composer composer, int ignored) {
                    drawBoxWithController(composer, 1 | changed);
                }

                @Override
                public Object invoke(Object composer, Object ignored) {
                    recompose((Composer) composer, ((Number) ignored).intValue());
                    return Unit.INSTANCE;
                }

                RecomposeBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }

    // Renders the drawn strokes, shifted into their common bounds, onto a bitmap and saves it
    public final void saveSignature() {
        DrawController controller = drawController;
        // Each stroke is a PathWrapper that holds the points it was drawn through.
        List<PathWrapper> strokes = controller.exportPath().getPath();
        List strokeBounds = new ArrayList<>(strokes.size());
        Iterator it = strokes.iterator();
        while (it.hasNext()) {
            // Bounds are computed for each stroke from its points, then merged, so the image spans
            // all strokes at once.
            strokeBounds.add(com.allenex.promycamskanner.uses.BoundsUtils.boundsOf(((PathWrapper) it.next()).getPoints()));
        }
        Bounds bounds = com.allenex.promycamskanner.uses.BoundsUtils.unionOf(strokeBounds);
        // Width and height are truncated to int. For example, a union 200.7 wide and 80.2 high
        // gives a 200 by 80 image. With nothing drawn (or a dot) the union is empty and no image
        // is made.
        Bitmap imageBitmap = null;
        if ((int) bounds.getWidth() > 0 && (int) bounds.getHeight() > 0) {
            // An ARGB_8888 bitmap is wrapped as an ImageBitmap so that the Compose Canvas can draw
            // straight into its pixels.
            ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap((int) bounds.getWidth(), (int) bounds.getHeight(), Bitmap.Config.ARGB_8888));
            Canvas canvas = CanvasKt.Canvas(image);
            Paint paint = AndroidPaint_androidKt.Paint();
            // STROKE style outlines each path instead of filling the area it encloses.
            paint.asFrameworkPaint().setStyle(android.graphics.Paint.Style.STROKE);
            // One paint serves every stroke, so all strokes are rendered in the controller's
            // current colour and width, whatever values they were drawn with.
            paint.asFrameworkPaint().setColor(android.graphics.Color.toArgb(controller.getColor()));
            paint.setStrokeWidth(controller.getStrokeWidth());
            // Shifting by minus the top-left corner puts that corner at pixel (0, 0); with left 40
            // and top 120, a point at (45, 130) lands at (5, 10).
            canvas.translate(-bounds.getLeft(), -bounds.getTop());
            for (PathWrapper stroke : strokes) {
                // The path is rebuilt from the stored points by the draw box library's createPath.
                canvas.drawPath(DrawBoxKt.createPath(stroke.getPoints()), paint);
            }
            // The framework bitmap behind the ImageBitmap is what the save task writes.
            imageBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        }
        // The field is updated even when nothing was rendered, which leaves it null; in that case
        // no task starts and the screen stays open with no message.
        signatureBitmap = imageBitmap;
        if (imageBitmap != null) {
            new SignatureSaveTask().execute(imageBitmap);
        }
    }

    public final int getTextColor() {
        return textColor;
    }

    /**
     * Changes only the field; the draw colour listener that calls it pushes the value to the
     * controller itself.
     */
    public final void setTextColor(int color) {
        this.textColor = color;
    }

    @Override
    public void onClick(@NonNull View view) {
        // The view id decides the action, and an id that matches no branch does nothing.
        int id = view.getId();
        // Drawing tab: drawMode becomes false, the tab backgrounds and icon tints swap, and the
        // drawing surface, its options and its clear bar are shown while both typing panels are
        // hidden.
        if (id == 2131362409) {
            drawMode = Boolean.FALSE;
            binding.drawTab.setBackgroundResource(2131231013);
            binding.typeTab.setBackgroundResource(2131231015);
            binding.drawTabIcon.setColorFilter(ContextCompat.getColor(this, 2131100297), PorterDuff.Mode.SRC_ATOP);
            binding.typeTabIcon.setColorFilter(ContextCompat.getColor(this, 2131099688), PorterDuff.Mode.SRC_ATOP);
            binding.drawOptionsPanel.setVisibility(View.VISIBLE);
            binding.composeView.setVisibility(View.VISIBLE);
            binding.drawClearBar.setVisibility(View.VISIBLE);
            binding.typeInputPanel.setVisibility(View.GONE);
            binding.fontListPanel.setVisibility(View.GONE);
        } else if (id == 2131362450) {
            drawMode = Boolean.TRUE;
            binding.drawTab.setBackgroundResource(2131231015);
            binding.typeTab.setBackgroundResource(2131231013);
            binding.drawTabIcon.setColorFilter(ContextCompat.getColor(this, 2131099688), PorterDuff.Mode.SRC_ATOP);
            binding.typeTabIcon.setColorFilter(ContextCompat.getColor(this, 2131100297), PorterDuff.Mode.SRC_ATOP);
            applyTextShadows();
            binding.drawOptionsPanel.setVisibility(View.GONE);
            binding.composeView.setVisibility(View.GONE);
            binding.drawClearBar.setVisibility(View.GONE);
            binding.typeInputPanel.setVisibility(View.VISIBLE);
            binding.fontListPanel.setVisibility(View.VISIBLE);
        } else if (id == 2131362261) {
            if (drawMode) {
                // The raw input is tested, so text made only of spaces passes this check and the
                // captured preview is blank.
                if (TextUtils.isEmpty(binding.signatureTextInput.getText().toString())) {
                    Toast.makeText(this, "Create a signature to proceed", Toast.LENGTH_SHORT).show();
                    return;
                } else if (selectedFontView != null) {
                    // The shadow is removed before the capture so that it is not part of the saved
                    // image; finishSave puts the shadows back afterwards.
                    selectedFontView.setShadowLayer(0.0f, 0.0f, 0.0f, Color.TRANSPARENT);
                    // buildDrawingCache renders the view into a bitmap, which getDrawingCache then
                    // returns.
                    selectedFontView.buildDrawingCache();
                    Bitmap bitmap = selectedFontView.getDrawingCache();
                    new SignatureSaveTask().execute(bitmap);
                } else {
                    Toast.makeText(this, "Please select font style", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                // drawMode false means the drawing panel is shown, so the strokes are rendered and
                // saved.
                saveSignature();
            }
        } else if (id == 2131362272
                || id == 2131362997) {
            drawController.reset();
        } else if (id == 2131362642) {
            // Each font item id selects its own item and the preview with the same number; without
            // a binding both arguments are null, which still clears every highlight and the
            // selection.
            selectFontView(binding != null ? binding.fontItem1 : null, binding != null ? binding.fontPreview1 : null);
        } else if (id == 2131362643) {
            selectFontView(binding != null ? binding.fontItem2 : null, binding != null ? binding.fontPreview2 : null);
        } else if (id == 2131362644) {
            selectFontView(binding != null ? binding.fontItem3 : null, binding != null ? binding.fontPreview3 : null);
        } else if (id == 2131362645) {
            selectFontView(binding != null ? binding.fontItem4 : null, binding != null ? binding.fontPreview4 : null);
        } else if (id == 2131362646) {
            selectFontView(binding != null ? binding.fontItem5 : null, binding != null ? binding.fontPreview5 : null);
        } else if (id == 2131362647) {
            selectFontView(binding != null ? binding.fontItem6 : null, binding != null ? binding.fontPreview6 : null);
        } else if (id == 2131362648) {
            selectFontView(binding != null ? binding.fontItem7 : null, binding != null ? binding.fontPreview7 : null);
        } else if (id == 2131362649) {
            selectFontView(binding != null ? binding.fontItem8 : null, binding != null ? binding.fontPreview8 : null);
        } else if (id == 2131362650) {
            selectFontView(binding != null ? binding.fontItem9 : null, binding != null ? binding.fontPreview9 : null);
        } else if (id == 2131362651) {
            selectFontView(binding != null ? binding.fontItem10 : null, binding != null ? binding.fontPreview10 : null);
        } else if (id == 2131362652) {
            selectFontView(binding != null ? binding.fontItem11 : null, binding != null ? binding.fontPreview11 : null);
        } else if (id == 2131362653) {
            selectFontView(binding != null ? binding.fontItem12 : null, binding != null ? binding.fontPreview12 : null);
        } else if (id == 2131362654) {
            selectFontView(binding != null ? binding.fontItem13 : null, binding != null ? binding.fontPreview13 : null);
        } else if (id == 2131362655) {
            selectFontView(binding != null ? binding.fontItem14 : null, binding != null ? binding.fontPreview14 : null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews runs, because initViews reads its views.
        binding = EditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        // Runs the click handler of drawTabButton, so the starting panels and tab styles come from
        // the same code as a user's tap.
        binding.drawTabButton.performClick();
    }

    /**
     * Gives every preview a soft shadow (radius, x offset and y offset all 0.5) in the same colour
     * resource as the initial stroke colour. It runs when the typing tab opens and after each save
     * result, which restores the shadow that a typed save strips from the captured preview.
     */
    private void applyTextShadows() {
        if (binding != null && binding.fontPreview7 != null) {
            binding.fontPreview7.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview8 != null) {
            binding.fontPreview8.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview9 != null) {
            binding.fontPreview9.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview10 != null) {
            binding.fontPreview10.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview11 != null) {
            binding.fontPreview11.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview12 != null) {
            binding.fontPreview12.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview13 != null) {
            binding.fontPreview13.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview14 != null) {
            binding.fontPreview14.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview1 != null) {
            binding.fontPreview1.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview2 != null) {
            binding.fontPreview2.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview3 != null) {
            binding.fontPreview3.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview4 != null) {
            binding.fontPreview4.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview5 != null) {
            binding.fontPreview5.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontPreview6 != null) {
            binding.fontPreview6.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
    }

    /**
     * A null item still clears all highlights, and textView still becomes the selection, even if it
     * is null.
     */
    private void selectFontView(RelativeLayout viewToSelect, TextView textView) {
        // Clearing first leaves the newly chosen item as the only highlighted one.
        clearViewBackgrounds();
        if (viewToSelect != null) {
            viewToSelect.setBackgroundColor(getResources().getColor(2131099711));
        }
        // The preview, not the item, is stored, because the typed save captures the preview's
        // drawing.
        selectedFontView = textView;
    }

    @Override
    public void onProgressChanged(@NonNull SeekBar seekBar, int progress, boolean fromUser) {
        // Only the stroke width bar changes the controller; progress goes straight in as the
        // width, so 0 gives a width of 0.
        if (seekBar.getId() == 2131362756) {
            drawController.changeStrokeWidth(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Saves one bitmap off the main thread. onPreExecute shows a dialog, doInBackground writes the
     * file through saveBitmap, and onPostExecute passes the result to finishSave, which closes the
     * dialog and then either reports a failure or resets the screen and finishes.
     */
    private final class SignatureSaveTask extends android.os.AsyncTask<Bitmap, Void, Bitmap> {
        @Nullable
        private Dialog progressDialog;
        @Nullable
        private Bitmap bitmap;

        public SignatureSaveTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new Dialog(ActCreateSign.this);
            progressDialog.setContentView(2131558542);
            // Neither a touch outside nor Back closes the dialog, so it stays up until finishSave
            // dismisses it.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            // The transparent background lets the layout draw its own frame.
            progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Uses the platform's standard dialog animation for showing and hiding.
            progressDialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {
            // Runs on a worker thread, so saveBitmap must not touch views.
            return saveBitmap(bitmaps);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            finishSave(result);
        }

        @Nullable
        protected Bitmap saveBitmap(@NonNull Bitmap... bitmaps) {
            // Only the first bitmap is used; with no arguments or a null first bitmap nothing is
            // written and null comes back, so finishSave reports a failure.
            if (bitmaps.length > 0) {
                bitmap = bitmaps[0];
                if (bitmap != null) {
                    // BitmapUtils turns the bitmap into bytes first, and those bytes are written
                    // unchanged below.
                    byte[] byteArray = com.allenex.promycamskanner.uses.BitmapUtils.INSTANCE.toPngBytes(bitmap);
                    // getExternalFilesDir(null) is the app's own directory on external storage,
                    // which needs no storage permission.
                    File dir = getExternalFilesDir(null);
                    String extDir = dir.getAbsolutePath();
                    // File joins the child that starts with a slash onto extDir, which gives a
                    // "Signature" subfolder inside it.
                    File folder = new File(extDir, "/" + "Signature");
                    if (!folder.exists()) {
                        boolean created = folder.mkdirs();
                        // If the folder cannot be created, the task returns null with nothing
                        // written. finishSave then tells the user and keeps the screen open.
                        if (!created) {
                            return null;
                        }
                    }

                    String dirPath = folder.getPath();

                    // The file name is the current time in milliseconds followed by ".jpg".
                    String filePath = dirPath + File.separator + System.currentTimeMillis() + ".jpg";
                    File file = new File(filePath);

                    // try-with-resources closes the stream whether the write succeeds or fails.
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        fos.write(byteArray);
                    } catch (IOException e) {
                        // A write failure is logged and null is returned, so finishSave tells the
                        // user and the screen stays open.
                        Log.w("TAG", "Cannot write to " + file, e);
                        return null;
                    }
                }
            }

            // On success the input bitmap itself comes back as the result, and finishSave takes it
            // as success.
            return bitmap;
        }

        /**
         * Runs on the main thread. A failed save (null) restores the shadows and shows a toast;
         * otherwise it resets the selection, the input and the shadows, then finishes.
         */
        protected void finishSave(Bitmap result) {
            super.onPostExecute(result);
            // The dialog is closed first on both outcomes.
            progressDialog.dismiss();
            if (result == null) {
                applyTextShadows();
                Toast.makeText(ActCreateSign.this, "The signature could not be saved", Toast.LENGTH_SHORT).show();
                return;
            }
            // Drops the font item highlight before the screen is reset.
            clearViewBackgrounds();
            // Emptying the input makes the text watcher put the placeholder back into every
            // preview.
            binding.signatureTextInput.setText(Editable.Factory.getInstance().newEditable(""));
            applyTextShadows();
            // The activity closes only after the file has been written.
            finish();
        }

    }
}
