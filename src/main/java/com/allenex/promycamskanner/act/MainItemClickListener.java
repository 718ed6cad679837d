package com.allenex.promycamskanner.act;

import android.view.View;
import android.widget.ImageView;

import com.allenex.promycamskanner.mdls.DBModel;

import kotlin.jvm.internal.Ref;

/**
 * Captures a row's state at bind time and forwards each click to
 * ActMain.toggleStar. position is fixed when constructed.
 */
public final class MainItemClickListener implements View.OnClickListener {
    public final Ref.ObjectRef owner;
    public final ActMain actMain;
    public final DBModel dbModel;
    public final int position;
    public final ImageView imageView;

    public MainItemClickListener(Ref.ObjectRef owner, ActMain actMain, DBModel dbModel, int position, ImageView imageView) {
        this.owner = owner;
        this.actMain = actMain;
        this.dbModel = dbModel;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        ActMain.toggleStar(actMain, dbModel, position, imageView);
    }
}
