// Stand-in for the billing glue's premium sheet (billing is not rebuilt): it shows the plan state, which stays unpaid.
package app.subscription.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SubscriptionFragment extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setPadding(48, 48, 48, 48);
        text.setText(JsonLog.INSTANCE.isSubscribed() ? "Premium: subscribed" : "Premium: not subscribed");
        return text;
    }
}
