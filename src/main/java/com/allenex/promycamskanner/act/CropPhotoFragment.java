/*
 * Runs the crop step inside ActivityCropPhotos. onViewCreated binds the crop view, and binds the
 * cancel and confirm buttons to one click listener. It then settles a source Uri and loads
 * AppState.currentBitmap with the frame covering the whole image. Cancel hands off to the
 * activity's cancelCrop. Confirm shows a progress dialog, stores the crop, sets RESULT_OK and
 * finishes the activity. The fragment is retained across configuration changes, so mSourceUri and
 * mFrameRect outlive its view.
 */
package com.allenex.promycamskanner.act;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.allenex.promycamskanner.uses.AppState;
import com.allenex.promycamskanner.uses.CropListener;
import com.allenex.promycamskanner.uses.CropSelectionListener;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Crops AppState.currentBitmap. It is read when the view is created and replaced by the cropped
 * bitmap on confirm.
 */
public class CropPhotoFragment extends Fragment {

    private CropImageView cropImageView;

    private final CropListener cropListener = new CropListener() {
    };

    private final CropSelectionListener cropSelectionListener = new CropSelectionListener() {
    };

    private void bindViews(View view) {
        // Both button ids go to the same listener, which tells them apart by id.
        cropImageView = view.findViewById(2131362189);

        view.findViewById(2131362174).setOnClickListener(clickListener);
        view.findViewById(2131362192).setOnClickListener(clickListener);
    }

    public static Uri resourceToUri(Context context, int resId) {
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" +
                        context.getResources().getResourcePackageName(resId) +
                        '/' +
                        context.getResources().getResourceTypeName(resId) +
                        '/' +
                        context.getResources().getResourceEntryName(resId)
        );
    }

    /**
     * The arguments bundle is empty; nothing is passed to the fragment through it.
     */
    public static CropPhotoFragment newInstance() {
        CropPhotoFragment fragment = new CropPhotoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);
        if (savedInstanceState != null) {
            mFrameRect = savedInstanceState.getParcelable("FrameRect");
            mSourceUri = savedInstanceState.getParcelable("SourceUri");
        }
        // On first creation mSourceUri is null and comes from the activity. Once set, whether
        // restored or retained, it is replaced by a resource Uri. The image shown always comes
        // from currentBitmap.
        if (mSourceUri == null) {
            mSourceUri = ((ActivityCropPhotos) getActivity()).sourceUri;
        } else {
            mSourceUri = resourceToUri(requireContext(), 2131231113);
            Log.e("crop_debug", "mSourceUri = " + mSourceUri);
        }

        // The bitmap is set before setFullImgCrop, so the full-image frame is computed for this
        // bitmap.
        cropImageView.setImageToCrop(AppState.currentBitmap);
        cropImageView.setFullImgCrop();


    }

    private RectF mFrameRect = null;
    private Uri mSourceUri = null;


    /**
     * currentBitmap is overwritten before RESULT_OK, so the caller reads the cropped bitmap. The
     * activity finishes right after the progress dialog is added.
     */
    public void onConfirmCrop() {
        showProgressDialog();
        // crop() runs on the main thread before finish, so the call returns only once the cropped
        // bitmap is ready.
        AppState.currentBitmap = cropImageView.crop();
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    public void showProgressDialog() {
        ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance();
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state; in that case the dialog is not restored later.
        getParentFragmentManager().beginTransaction().add(progressDialog, "ProgressDialog").commitAllowingStateLoss();
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            // Any other id is ignored.
            if (id == 2131362174) {
                ((ActivityCropPhotos) getActivity()).cancelCrop();
            } else if (id == 2131362192) {
                CropPhotoFragment.this.onConfirmCrop();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance, and with it mSourceUri and mFrameRect, survives activity recreation
        // instead of being rebuilt.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so no container supplies layout params for the root view.
        return inflater.inflate(2131558511, null, false);
    }
}
