package com.allenex.promycamskanner.act;

import E8.g_2;

import F.D0_2;
import F.O0_2;
import F.Z0_2;
import F.m0_2;
import F.n_2;
import F.q_2;

import Y.A1_2;
import Y.B1_2;
import Y.N_2;
import Y.Q_2;
import Y.b0_2;
import Y.d0_2;
import Y.j0_2;
import Y.l0_2;
import Y.s1_2;
import Y.u1_2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;

import databinding.ActCreateSignBinding;

import j8.C_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w8.p_2;

/**
 * Screen for creating a signature, either drawn on a Compose canvas or typed and shown in one of
 * fourteen font previews. The result is saved as a JPEG and the screen closes.
 */
public final class ActCreateSign extends ActBase implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private int textColor;
    /**
     * Holds the last bitmap made from the drawn strokes. It is set even when the conversion gives
     * null.
     */
    private Bitmap signatureBitmap;
    /**
     * The preview chosen for typed mode. It stays null until a font item is tapped, and saving in
     * typed mode requires it.
     */
    private TextView selectedFontView;

    private ActCreateSignBinding binding;
    @Nullable
    private g8.c_2 drawController;
    @NonNull
    private Boolean drawMode = Boolean.FALSE;

    /**
     * Clears the highlight from all fourteen font items. Every selection calls this first, so at
     * most one item is highlighted at a time.
     */
    private void clearViewBackgrounds() {
        {
            if (binding != null) {
                View view = binding.fontItem7;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }
            if (binding != null) {
                View view = binding.fontItem8;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }
            if (binding != null) {
                View view = binding.fontItem9;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }
            if (binding != null) {
                View view = binding.fontItem10;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }

            if (binding != null) {
                View view = binding.fontItem11;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }

            if (binding != null) {
                View view = binding.fontItem12;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }
            if (binding != null) {
                View view = binding.fontItem13;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }

            if (binding != null) {
                View view = binding.fontItem14;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }
            if (binding != null) {
                View view = binding.fontItem1;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }

            if (binding != null) {
                View view = binding.fontItem2;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }
            if (binding != null) {
                View view = binding.fontItem3;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }

            if (binding != null) {
                View view = binding.fontItem4;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }
            if (binding != null) {
                View view = binding.fontItem5;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }

            if (binding != null) {
                View view = binding.fontItem6;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
            }

        }
    }

    /**
     * Wires the Compose drawing box and all listeners. onCreate calls it before clicking the first
     * tab, so the listeners exist when that click runs.
     */
    private void initViews() {
        assert binding != null;
        ComposeView composeView = binding.drawBoxView;
        assert composeView != null;
        final class ContentBlock extends p_2 implements v8.p_2 {
            public final void a(n_2 composer, int i) {
                // Standard Compose skip. When no input changed and the composer allows skipping,
                // nothing is re-emitted.
                if ((i & 11) == 2 && composer.r()) {
                    composer.x();
                    return;
                }
                if (q_2.G()) {
                    q_2.O(791000212, i, -1, "com.allenex.promycamskanner.act.ActCreateSign.onBindView.<anonymous> (ActCreateSign.kt:68)");
                }
                C.e_2.a(null, null, null, N.c_2.b(composer, -1139954624, true, new DrawBoxContent(ActCreateSign.this)), composer, 3072, 7);
                if (q_2.G()) {
                    q_2.N();
                }
            }

            @Override
            public Object o(Object o, Object o1) {
                a((n_2) o, ((Number) o1).intValue());
                return C_2.a;
            }

            ContentBlock() {
                super(2);
            }
        }
        composeView.setContent(N.c_2.c(791000212, true, new ContentBlock()));
        this.textColor = getResources().getColor(2131099688);
        // Normally skipped on first start, because the controller is only set once composition
        // runs. Without this, the stroke width and colour come from the later bar and colour
        // events.
        if (drawController != null) {
            g8.c_2 controller = drawController;
            assert controller != null;
            assert binding.strokeWidthBar != null;
            controller.e(binding.strokeWidthBar.getProgress());
            controller = drawController;
            assert controller != null;
            controller.d(l0_2.b(textColor));
        }
        final ActCreateSign act = this;
        assert binding.drawColorBar != null;
        // The drawing colour is stored in textColor and pushed to the controller. This relies on
        // composition having already set drawController.
        binding.drawColorBar.setOnColorChangeListener(new com.rtugeek.android.colorseekbar.c_2() {
            @Override
            public void a(int i, int color) {
                act.setTextColor(color);
                g8.c_2 controller = drawController;
                assert controller != null;
                controller.d(l0_2.b(act.getTextColor()));
            }
        });
        assert binding.backButton != null;
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        assert binding.strokeWidthBar != null;
        binding.strokeWidthBar.setOnSeekBarChangeListener(this);
        assert binding.textColorBar != null;
        // The text colour bar recolours all fourteen previews at once. There is no per-font
        // colour.
        binding.textColorBar.setOnColorChangeListener(new com.rtugeek.android.colorseekbar.c_2() {
            @Override
            public void a(int i, int color) {
                assert binding.fontText7 != null;
                binding.fontText7.setTextColor(color);
                assert binding.fontText8 != null;
                binding.fontText8.setTextColor(color);
                assert binding.fontText9 != null;
                binding.fontText9.setTextColor(color);
                assert binding.fontText10 != null;
                binding.fontText10.setTextColor(color);
                assert binding.fontText11 != null;
                binding.fontText11.setTextColor(color);
                assert binding.fontText12 != null;
                binding.fontText12.setTextColor(color);
                assert binding.fontText13 != null;
                binding.fontText13.setTextColor(color);
                assert binding.fontText14 != null;
                binding.fontText14.setTextColor(color);
                assert binding.fontText1 != null;
                binding.fontText1.setTextColor(color);
                assert binding.fontText2 != null;
                binding.fontText2.setTextColor(color);
                assert binding.fontText3 != null;
                binding.fontText3.setTextColor(color);
                assert binding.fontText4 != null;
                binding.fontText4.setTextColor(color);
                assert binding.fontText5 != null;
                binding.fontText5.setTextColor(color);
                assert binding.fontText6 != null;
                binding.fontText6.setTextColor(color);
            }
        });
        if (binding != null && binding.signatureInput != null) {
            binding.signatureInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // Non-empty input shows the transformed text in every preview. Empty input
                    // puts the placeholder string back, so the previews are never left blank.
                    if (charSequence.length() > 0) {
                        assert binding.fontText7 != null;
                        binding.fontText7.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText8 != null;
                        binding.fontText8.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText9 != null;
                        binding.fontText9.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText10 != null;
                        binding.fontText10.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText11 != null;
                        binding.fontText11.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText12 != null;
                        binding.fontText12.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText13 != null;
                        binding.fontText13.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText14 != null;
                        binding.fontText14.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText1 != null;
                        binding.fontText1.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText2 != null;
                        binding.fontText2.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText3 != null;
                        binding.fontText3.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText4 != null;
                        binding.fontText4.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText5 != null;
                        binding.fontText5.setText(g_2.i0(charSequence.toString()).toString());
                        assert binding.fontText6 != null;
                        binding.fontText6.setText(g_2.i0(charSequence.toString()).toString());
                        return;
                    }
                    assert binding.fontText7 != null;
                    binding.fontText7.setText(getString(2131886573));
                    assert binding.fontText8 != null;
                    binding.fontText8.setText(getString(2131886573));
                    assert binding.fontText9 != null;
                    binding.fontText9.setText(getString(2131886573));
                    assert binding.fontText10 != null;
                    binding.fontText10.setText(getString(2131886573));
                    assert binding.fontText11 != null;
                    binding.fontText11.setText(getString(2131886573));
                    assert binding.fontText12 != null;
                    binding.fontText12.setText(getString(2131886573));
                    assert binding.fontText13 != null;
                    binding.fontText13.setText(getString(2131886573));
                    assert binding.fontText14 != null;
                    binding.fontText14.setText(getString(2131886573));
                    assert binding.fontText1 != null;
                    binding.fontText1.setText(getString(2131886573));
                    assert binding.fontText2 != null;
                    binding.fontText2.setText(getString(2131886573));
                    assert binding.fontText3 != null;
                    binding.fontText3.setText(getString(2131886573));
                    assert binding.fontText4 != null;
                    binding.fontText4.setText(getString(2131886573));
                    assert binding.fontText5 != null;
                    binding.fontText5.setText(getString(2131886573));
                    assert binding.fontText6 != null;
                    binding.fontText6.setText(getString(2131886573));
                }
            });
        }
    }

    /**
     * Composable that builds the drawing box. Each state below is created only on the first
     * composition and then reused from the slot table.
     */
    public final void drawBoxWithController(n_2 composer, int i2) {
        n_2 composer2 = composer.n(-959174780);
        if (q_2.G()) {
            q_2.O(-959174780, i2, -1, "com.allenex.promycamskanner.act.ActCreateSign.DrawBoxWithController (ActCreateSign.kt:162)");
        }
        Object otn = composer2.e();
        if (otn == n_2.a.a()) {
            otn = Z0_2.f(Boolean.FALSE, null, 2, null);
            composer2.F(otn);
        }
        m0_2 xState = (m0_2) otn;
        Object otn2 = composer2.e();
        if (otn2 == n_2.a.a()) {
            otn2 = Z0_2.f(Boolean.FALSE, null, 2, null);
            composer2.F(otn2);
        }
        m0_2 yState = (m0_2) otn2;
        Object otn3 = composer2.e();
        if (otn3 == n_2.a.a()) {
            otn3 = Z0_2.f(Boolean.FALSE, null, 2, null);
            composer2.F(otn3);
        }
        m0_2 zState = (m0_2) otn3;
        Object otn4 = composer2.e();
        if (otn4 == n_2.a.a()) {
            otn4 = Z0_2.f(Boolean.FALSE, null, 2, null);
            composer2.F(otn4);
        }
        m0_2 aState = (m0_2) otn4;
        Object otn5 = composer2.e();
        if (otn5 == n_2.a.a()) {
            // Initial value 10, unlike the other remembered states, which all start as false.
            otn5 = Z0_2.f(10, null, 2, null);
            composer2.F(otn5);
        }
        m0_2 sizeState = (m0_2) otn5;
        Object otn6 = composer2.e();
        if (otn6 == n_2.a.a()) {
            otn6 = Z0_2.f(Boolean.FALSE, null, 2, null);
            composer2.F(otn6);
        }
        m0_2 flagState = (m0_2) otn6;
        // A fresh controller is fetched and published to the activity on every recomposition.
        // Listeners always read the current field.
        g8.c_2 controller = g8.d_2.a(composer2, 0);
        this.drawController = controller;
        assert controller != null;
        // The toggle callback is remembered and only recreated when one of its states changes
        Object[] toggleStates = {aState, zState, xState, yState};
        boolean changed = false;
        for (int i = 0; i < 4; i++) {
            changed |= composer2.O(toggleStates[i]);
        }
        Object toggleUpdater = composer2.e();
        if (changed || toggleUpdater == n_2.a.a()) {
            toggleUpdater = new ToggleStateUpdater(aState, zState, xState, yState);
            composer2.F(toggleUpdater);
        }
        g8.a_2.a(controller, androidx.compose.foundation.layout.b_2.b(R.g_2.a_5, 0.0f, 1, null), j0_2.b.d(), NoOpErrorHandler.INSTANCE, (v8.p_2) toggleUpdater, composer2, g8.c_2.m | 3504, 0);
        if (q_2.G()) {
            q_2.N();
        }
        // Registers this function for its own recomposition. The original flags are passed back
        // with bit 0 set.
        O0_2 s2 = composer2.t();
        if (s2 != null) {
            final class RecomposeBlock extends p_2 implements v8.p_2 {
                public final void a(n_2 composer2, int i) {
                    drawBoxWithController(composer2, D0_2.a(1 | i2));
                }

                @Override
                public Object o(Object o, Object o1) {
                    a((n_2) o, ((Number) o1).intValue());
                    return C_2.a;
                }

                RecomposeBlock() {
                    super(2);
                }
            }
            s2.a(new RecomposeBlock());
        }
    }

    // Renders the drawn strokes, shifted into their common bounds, onto a bitmap and saves it
    public final void saveSignature() {
        g8.c_2 controller = drawController;
        assert controller != null;
        // Collects the bounds of every stroke, then takes their union. The bitmap is sized to that
        // union and not to the canvas.
        Iterable strokes = (Iterable) controller.f().a();
        List list = new ArrayList<>(k8.q_2.n(strokes, 10));
        Iterator it = strokes.iterator();
        while (it.hasNext()) {
            list.add(com.allenex.promycamskanner.uses.BoundsUtils.boundsOf(((g8.h_2) it.next()).b()));
        }
        com.allenex.promycamskanner.uses.BoundingBox points = com.allenex.promycamskanner.uses.BoundsUtils.unionOf(list);
        // Width and height are truncated to int. For example, a union 200.7 wide and 80.2 high
        // gives a 200 by 80 image.
        s1_2 imageSpec = u1_2.b((int) points.getWidth(), (int) points.getHeight(), 0, false, null, 28, null);
        b0_2 drawer = d0_2.a(imageSpec);
        A1_2 paint = Q_2.a();
        // The paint's settings are copied from the controller before drawing, so the saved image
        // matches the on-screen look.
        paint.M(B1_2.a.b());
        controller = drawController;
        assert controller != null;
        paint.N(controller.h());
        controller = drawController;
        assert controller != null;
        paint.Q(controller.k());
        for (g8.h_2 stroke : (Iterable<g8.h_2>) strokes) {
            Iterable pts2 = stroke.b();
            List<X.g_2> adj = new ArrayList<>(k8.q_2.n(pts2, 10));
            Iterator it2 = pts2.iterator();
            while (it2.hasNext()) {
                long v = ((X.g_2) it2.next()).v();
                // Each point is shifted by the union's top-left corner. With left 40 and top 25,
                // point (50, 30) is drawn at (10, 5), so the strokes sit at the image origin.
                adj.add(X.g_2.d(X.h_2.a(X.g_2.m(v) - points.getLeft(), X.g_2.n(v) - points.getTop())));
            }
            drawer.l(g8.g_2.c(adj), paint);
        }
        Bitmap imageBitmap = N_2.b(imageSpec);
        signatureBitmap = imageBitmap;
        // Only a non-null bitmap starts the background save. Otherwise nothing is saved and the
        // screen stays open.
        if (imageBitmap != null) {
            new SignatureSaveTask().execute(imageBitmap);
        }
    }

    public final int getTextColor() {
        return textColor;
    }

    public final void setTextColor(int i) {
        this.textColor = i;
    }

    @Override
    public void onClick(@NonNull View view) {
        g8.c_2 controller;
        int id = view.getId();
        // Shows the drawing panel, hides the typed-font panel and swaps the tab highlight and icon
        // tints.
        if (id == 2131362409) {
            drawMode = Boolean.FALSE;
            assert binding != null;
            assert binding.drawTabHighlight != null;
            binding.drawTabHighlight.setBackgroundResource(2131231013);
            assert binding.typeTabHighlight != null;
            binding.typeTabHighlight.setBackgroundResource(2131231015);
            assert binding.drawTabIcon != null;
            binding.drawTabIcon.setColorFilter(ContextCompat.getColor(this, 2131100297), PorterDuff.Mode.SRC_ATOP);
            assert binding.typeTabIcon != null;
            binding.typeTabIcon.setColorFilter(ContextCompat.getColor(this, 2131099688), PorterDuff.Mode.SRC_ATOP);
            assert binding.drawToolsLayout != null;
            binding.drawToolsLayout.setVisibility(0);
            assert binding.drawBoxView != null;
            binding.drawBoxView.setVisibility(0);
            assert binding.drawActionsLayout != null;
            binding.drawActionsLayout.setVisibility(0);
            assert binding.typeToolsLayout != null;
            binding.typeToolsLayout.setVisibility(8);
            assert binding.fontListLayout != null;
            binding.fontListLayout.setVisibility(8);
        } else if (id == 2131362450) {
            drawMode = Boolean.TRUE;
            assert binding != null;
            assert binding.drawTabHighlight != null;
            binding.drawTabHighlight.setBackgroundResource(2131231015);
            assert binding.typeTabHighlight != null;
            binding.typeTabHighlight.setBackgroundResource(2131231013);
            assert binding.drawTabIcon != null;
            binding.drawTabIcon.setColorFilter(ContextCompat.getColor(this, 2131099688), PorterDuff.Mode.SRC_ATOP);
            assert binding.typeTabIcon != null;
            binding.typeTabIcon.setColorFilter(ContextCompat.getColor(this, 2131100297), PorterDuff.Mode.SRC_ATOP);
            applyTextShadows();
            assert binding.drawToolsLayout != null;
            binding.drawToolsLayout.setVisibility(8);
            assert binding.drawBoxView != null;
            binding.drawBoxView.setVisibility(8);
            assert binding.drawActionsLayout != null;
            binding.drawActionsLayout.setVisibility(8);
            assert binding.typeToolsLayout != null;
            binding.typeToolsLayout.setVisibility(0);
            assert binding.fontListLayout != null;
            binding.fontListLayout.setVisibility(0);
        } else if (id == 2131362261) {
            assert drawMode != null;
            if (drawMode) {
                assert binding != null;
                assert binding.signatureInput != null;
                if (TextUtils.isEmpty(binding.signatureInput.getText().toString())) {
                    Toast.makeText(this, "Create a signature to proceed", 0).show();
                    return;
                } else if (selectedFontView != null) {
                    // The shadow is removed before capturing the drawing cache, so it does not
                    // appear in the saved image. finishSave restores it.
                    selectedFontView.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                    selectedFontView.buildDrawingCache();
                    Bitmap bitMap = selectedFontView.getDrawingCache();
                    new SignatureSaveTask().execute(bitMap);
                } else {
                    Toast.makeText(this, "Please select font style", 0).show();
                    return;
                }
            } else {
                saveSignature();
            }
        } else if (id == 2131362272
                || id == 2131362997) {
            controller = drawController;
            assert controller != null;
            controller.m();
        } else if (id == 2131362642) {
            selectFontView(binding != null ? binding.fontItem1 : null, binding != null ? binding.fontText1 : null);
        } else if (id == 2131362643) {
            selectFontView(binding != null ? binding.fontItem2 : null, binding != null ? binding.fontText2 : null);
        } else if (id == 2131362644) {
            selectFontView(binding != null ? binding.fontItem3 : null, binding != null ? binding.fontText3 : null);
        } else if (id == 2131362645) {
            selectFontView(binding != null ? binding.fontItem4 : null, binding != null ? binding.fontText4 : null);
        } else if (id == 2131362646) {
            selectFontView(binding != null ? binding.fontItem5 : null, binding != null ? binding.fontText5 : null);
        } else if (id == 2131362647) {
            selectFontView(binding != null ? binding.fontItem6 : null, binding != null ? binding.fontText6 : null);
        } else if (id == 2131362648) {
            selectFontView(binding != null ? binding.fontItem7 : null, binding != null ? binding.fontText7 : null);
        } else if (id == 2131362649) {
            selectFontView(binding != null ? binding.fontItem8 : null, binding != null ? binding.fontText8 : null);
        } else if (id == 2131362650) {
            selectFontView(binding != null ? binding.fontItem9 : null, binding != null ? binding.fontText9 : null);
        } else if (id == 2131362651) {
            selectFontView(binding != null ? binding.fontItem10 : null, binding != null ? binding.fontText10 : null);
        } else if (id == 2131362652) {
            selectFontView(binding != null ? binding.fontItem11 : null, binding != null ? binding.fontText11 : null);
        } else if (id == 2131362653) {
            selectFontView(binding != null ? binding.fontItem12 : null, binding != null ? binding.fontText12 : null);
        } else if (id == 2131362654) {
            selectFontView(binding != null ? binding.fontItem13 : null, binding != null ? binding.fontText13 : null);
        } else if (id == 2131362655) {
            selectFontView(binding != null ? binding.fontItem14 : null, binding != null ? binding.fontText14 : null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActCreateSignBinding.inflate(getLayoutInflater());
        assert binding != null;
        setContentView(binding.getRoot());
        initViews();
        assert binding.drawTab != null;
        // Selects the initial tab through the normal click handling, so the panel visibility and
        // drawMode start out consistent.
        binding.drawTab.performClick();
    }

    /**
     * Gives every preview a 0.5 shadow in one colour. The selected preview's shadow is removed
     * only for the capture.
     */
    private void applyTextShadows() {
        if (binding != null && binding.fontText7 != null) {
            binding.fontText7.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText8 != null) {
            binding.fontText8.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText9 != null) {
            binding.fontText9.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText10 != null) {
            binding.fontText10.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText11 != null) {
            binding.fontText11.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText12 != null) {
            binding.fontText12.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText13 != null) {
            binding.fontText13.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText14 != null) {
            binding.fontText14.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText1 != null) {
            binding.fontText1.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText2 != null) {
            binding.fontText2.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText3 != null) {
            binding.fontText3.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText4 != null) {
            binding.fontText4.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText5 != null) {
            binding.fontText5.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
        if (binding != null && binding.fontText6 != null) {
            binding.fontText6.setShadowLayer(0.5f, 0.5f, 0.5f, getResources().getColor(2131099688));
        }
    }

    /**
     * A null item still clears all highlights, and txtView still becomes the selection, even if it
     * is null.
     */
    private void selectFontView(RelativeLayout viewToSelect, TextView txtView) {
        clearViewBackgrounds();
        if (viewToSelect != null) {
            viewToSelect.setBackgroundColor(getResources().getColor(2131099711));
        }
        selectedFontView = txtView;
    }

    @Override
    public void onProgressChanged(@NonNull SeekBar seekBar, int i, boolean z) {
        // Only the seek bar with this id changes the controller. Any other bar using this listener
        // is ignored.
        if (seekBar.getId() == 2131362756) {
            g8.c_2 controller = drawController;
            assert controller != null;
            controller.e(i);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Writes the bitmap off the main thread behind a progress dialog that cannot be dismissed,
     * then closes the screen.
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
            assert progressDialog != null;
            progressDialog.setContentView(2131558542);
            assert progressDialog != null;
            progressDialog.setCanceledOnTouchOutside(false);
            assert progressDialog != null;
            progressDialog.setCancelable(false);
            assert progressDialog != null;
            assert progressDialog.getWindow() != null;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The transparent background
            // lets the layout draw its own frame.
            progressDialog.getWindow().setLayout(-1, -2);
            assert progressDialog != null;
            assert progressDialog.getWindow() != null;
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            assert progressDialog != null;
            assert progressDialog.getWindow() != null;
            progressDialog.getWindow().getAttributes().windowAnimations = 16973826;
            assert progressDialog != null;
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {
            return saveBitmap(bitmaps);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            finishSave(result);
        }

        @Nullable
        protected Bitmap saveBitmap(@NonNull Bitmap... bitmapArr) {
            if (bitmapArr.length > 0) {
                bitmap = bitmapArr[0];
                if (bitmap != null) {
                    com.allenex.promycamskanner.uses.BitmapUtils utils = com.allenex.promycamskanner.uses.BitmapUtils.INSTANCE;
                    byte[] byteArray = utils.toByteArray(bitmap);
                    File dir = getExternalFilesDir((String) null);
                    assert dir != null;
                    String extDir = dir.getAbsolutePath();
                    File fl = new File(extDir, "/" + "Signature");
                    if (!fl.exists()) {
                        boolean created = fl.mkdirs();
                        // If the folder cannot be created, the task returns null with nothing
                        // written. finishSave still runs and closes the screen.
                        if (!created) {
                            return (Bitmap) null;
                        }
                    }

                    String dirPath = fl.getPath();

                    // The file name is the current time in milliseconds plus ".jpg", inside a
                    // Signature folder under the app's external files directory.
                    String fpath = dirPath + File.separator + System.currentTimeMillis() + ".jpg";
                    File file = new File(fpath);

                    try {
                        FileOutputStream fos = new FileOutputStream(file);
                        fos.write(byteArray);
                        fos.close();
                    } catch (IOException e) {
                        // A write failure is only logged. The bitmap is still returned, and the
                        // screen closes as if the save had worked.
                        Log.w("TAG", "Cannot write to " + file, (Throwable) e);
                    }
                }
            }

            return bitmap;
        }

        /**
         * Runs on the main thread. It resets the selection, the input and the shadows, then always
         * finishes, whether or not saving succeeded.
         */
        protected void finishSave(Bitmap result) {
            super.onPostExecute(result);
            assert progressDialog != null;
            progressDialog.dismiss();
            clearViewBackgrounds();
            assert binding != null;
            assert binding.signatureInput != null;
            binding.signatureInput.setText(Editable.Factory.getInstance().newEditable(""));
            applyTextShadows();
            finish();
        }

    }
}
