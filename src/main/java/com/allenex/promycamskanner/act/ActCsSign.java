/*
 * Lists document groups in a one-column grid and opens the first page of a group once its PIN or
 * biometric check passes. Each onResume reloads the groups from DocumentStore, drops those under
 * the BIN_TABLE prefix and those without a first image, and builds a new adapter. verifyAndSign
 * stores the chosen group name and then starts LoadGroupTask, which reads that name to fetch the
 * group's files off the main thread. Its UI step decodes the first file into AppState.groupBitmap
 * before starting ActViewDocument. The sign button goes through the transition helper to
 * ActImportFiles.
 */
package com.allenex.promycamskanner.act;

import ads.InterstitialState;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerLayoutBinding;

import com.allenex.promycamskanner.adpt.GroupAdapter;
import com.allenex.promycamskanner.mdls.DBModel;
import com.allenex.promycamskanner.uses.AppState;
import com.allenex.promycamskanner.uses.DocumentStore;
import com.allenex.promycamskanner.uses.PinDialogs;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public final class ActCsSign extends ActBase {
    private GroupAdapter adapter;
    private DBModel currentModel;
    private RecyclerLayoutBinding binding;
    private GridLayoutManager layoutManager;
    /**
     * Replaced on each setupRecycler call, and the new adapter gets that same list.
     */
    private ArrayList groups = new ArrayList<>();
    private DocumentStore store;
    /**
     * Stays empty until a verification succeeds; LoadGroupTask reads it only after setGroupName.
     */
    private String groupName = "";

    /**
     * Keeps entries in order when the group name does not start with DocumentStore.BIN_TABLE and
     * the first image is non-null and non-empty. For example, a group with first image "a.jpg" is
     * kept, while one whose first image is "" is dropped.
     */
    private final ArrayList filterGroups(ArrayList list) {
        ArrayList result = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DBModel model = (DBModel) list.get(i);
            CharSequence firstImage = null;
            String name;
            Boolean startsWithPrefix;
            if (model != null && (name = model.getGroup_name()) != null) {
                startsWithPrefix = name.startsWith(DocumentStore.BIN_TABLE);
            } else {
                startsWithPrefix = null;
            }
            // A null model or null group name leaves the flag null, so this throws
            // NullPointerException instead of skipping the entry.
            Objects.requireNonNull(startsWithPrefix);
            if (!startsWithPrefix.booleanValue()) {
                // A null first image skips the entry without an error.
                if (model.getGroup_first_img() != null) {
                    firstImage = model.getGroup_first_img();
                    Objects.requireNonNull(firstImage);
                    if (!(firstImage.length() == 0)) {
                        result.add(list.get(i));
                    }
                }
            }
        }
        return result;
    }

    private static final void onBackClick(ActCsSign activity, View view) {
        activity.onBackPressed();
    }

    private static final void onSignClick(ActCsSign activity, View view) {
        // The action count is raised before proceed, so that helper sees this click when it
        // decides what to do first.
        activity.transitionHelper().count++;
        // ActImportFiles starts only when proceed runs this callback.
        activity.transitionHelper().proceed(true, activity, () -> openImportFiles(activity));
    }

    private static final void openImportFiles(ActCsSign activity) {
        activity.startActivity(new Intent(activity, ActImportFiles.class));
    }

    /**
     * Called from onResume, so returning to the screen shows any change in the store. With a null
     * binding the groups are still loaded, but nothing is attached to a view.
     */
    private final void setupRecycler() {
        DocumentStore documentStore = this.store;
        Objects.requireNonNull(documentStore);
        this.groups = filterGroups(documentStore.getAllFiles());
        this.adapter = new GroupAdapter(this, this.groups);
        // One span, vertical, not reversed: one group per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        this.layoutManager = gridLayoutManager;
        RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
        RecyclerView recyclerView = recyclerLayoutBinding != null ? recyclerLayoutBinding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        RecyclerLayoutBinding recyclerLayoutBinding2 = this.binding;
        RecyclerView recyclerView2 = recyclerLayoutBinding2 != null ? recyclerLayoutBinding2.recyclerView : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
    }

    /**
     * A null PIN or biometric value throws before any prompt appears. Loading starts only from the
     * listener's onSuccess.
     */
    public final void verifyAndSign(DBModel dbModel, String name) {
        String groupPin = dbModel.getGroup_pin();
        Objects.requireNonNull(groupPin);
        String biometric = dbModel.getBiometric();
        Objects.requireNonNull(biometric);
        PinDialogs.Companion.showBiometricPrompt(this, groupPin, biometric, new PinDialogs.PinSuccessListener() {
            @Override
            public void onSuccess() {
                Objects.requireNonNull(name);
                // Must come before execute, because doInBackground reads the name from this field.
                setGroupName(name);
                new LoadGroupTask().execute(new String[0]);
            }
        });
    }

    public final DocumentStore getStore() {
        return this.store;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final void setGroupName(String name) {
        this.groupName = name;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecyclerLayoutBinding inflated = RecyclerLayoutBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        Objects.requireNonNull(inflated);
        setContentView(inflated.getRoot());
        this.currentModel = ActMain.Companion.getSelectedModel();
        this.store = new DocumentStore(this);
        RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
        View backButton = recyclerLayoutBinding != null ? recyclerLayoutBinding.backButton : null;
        if (backButton != null) {
            backButton.setOnClickListener(v -> onBackClick(this, v));
        }
        RecyclerLayoutBinding recyclerLayoutBinding2 = this.binding;
        View signButton = recyclerLayoutBinding2 != null ? recyclerLayoutBinding2.importButton : null;
        if (signButton != null) {
            signButton.setOnClickListener(v -> onSignClick(this, v));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        InterstitialState.resumed = true;
        setupRecycler();
    }

    /**
     * Raw AsyncTask: execute reaches the typed doInBackground(String...) and onPostExecute(String)
     * through the Object overrides below.
     */
    public final class LoadGroupTask extends AsyncTask {
        private ArrayList groups = new ArrayList<>();

        protected String doInBackground(String... params) {
            this.groups.clear();
            // Spaces are removed before the lookup, so the group "My Docs" is searched as
            // "MyDocs".
            this.groups.addAll(getStore().getFilesByName(getGroupName().replace(" ", "")));
            return null;
        }

        public final ArrayList getGroups() {
            return this.groups;
        }

        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // An empty result opens nothing and shows no message.
            if (this.groups.size() > 0) {
                // onPostExecute already runs on the UI thread, so runOnUiThread runs this block at
                // once.
                ActCsSign.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first file of the group is read; try-with-resources closes the
                        // stream on both paths.
                        try (FileInputStream in = new FileInputStream(((DBModel) groups.get(0)).getGroup_doc_img())) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // decodeStream returns null, with no IOException, for data it cannot
                            // decode; in that case groupBitmap becomes null and the viewer still
                            // starts.
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            // A failed open shows a toast and the viewer does not start, so no
                            // earlier AppState.groupBitmap is shown as this document.
                            AppState.groupBitmap = BitmapFactory.decodeStream(in, null, options);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(ActCsSign.this, "No file Found!!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The extras give the viewer the group name, the first document's name,
                        // position 0 and the CS_SIGN marker.
                        AppState.sourceType = "GroupItem";
                        Intent intent = new Intent(ActCsSign.this, ActViewDocument.class);
                        intent.putExtra("edit_doc_group_name", getGroupName());
                        intent.putExtra("current_doc_name", ((DBModel) groups.get(0)).getGroup_doc_name());
                        intent.putExtra("position", 0);
                        intent.putExtra("CS_SIGN", "CS_SIGN");
                        startActivity(intent);
                    }
                });
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            // The cast matches verifyAndSign, which passes an empty String array.
            return doInBackground((String[]) params);
        }

        @Override
        public void onPostExecute(Object result) {
            // doInBackground always returns null, so result is null here.
            onPostExecute((String) result);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }
}
