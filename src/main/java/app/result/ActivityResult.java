/*
 * Pairs an activity result code with an optional Intent and carries them across a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order for a round trip to
 * work.
 */
package app.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
	private final int resultCode;
	private final Intent data;

	public static final Parcelable.Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
		public ActivityResult createFromParcel(Parcel parcel) {
			return new ActivityResult(parcel);
		}

		public ActivityResult[] newArray(int size) {
			return new ActivityResult[size];
		}
	};

	public ActivityResult(int resultCode, Intent data) {
		this.resultCode = resultCode;
		this.data = data;
	}

	public final Intent getData() {
		return this.data;
	}

	public final int getResultCode() {
		return this.resultCode;
	}

	public int describeContents() {
		return 0;
	}

	public String toString() {
		return "ActivityResult{" +
				"resultCode=" + resultCodeToString(this.resultCode) +
				", data=" + this.data +
				'}';
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(resultCode);
		// A 0 or 1 flag records whether an Intent follows, so a null data writes nothing after the
		// flag.
		parcel.writeInt((this.data == null) ? 0 : 1);
		Intent intent = this.data;
		if (intent != null) {
			intent.writeToParcel(parcel, flags);
		}
	}

	public ActivityResult(Parcel parcel) {
		// Java evaluates arguments left to right, so the result code is read before the presence
		// flag, matching the write order.
		this(parcel.readInt(), (parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel)));
	}

	public static String resultCodeToString(int resultCode) {
		// Known codes map to their constant names; any other code, such as 5, prints as its
		// number.
		return (resultCode != Activity.RESULT_OK) ? ((resultCode != Activity.RESULT_CANCELED) ? String.valueOf(resultCode) : "RESULT_CANCELED") : "RESULT_OK";
	}
}
