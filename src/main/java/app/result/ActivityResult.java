package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A result code with an optional Intent that can be passed through a Parcel.
 */
public final class ActivityResult implements Parcelable {
	private final int resultCode;
	private final Intent data;

	public static final Companion Companion = new Companion(null);
	public static final Parcelable.Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
		public ActivityResult createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new ActivityResult(parcel);
		}

		public ActivityResult[] newArray(int i) {
			return new ActivityResult[i];
		}
	};

	public ActivityResult(int i, Intent intent) {
		this.resultCode = i;
		this.data = intent;
	}

	public final Intent getData() {
		return this.data;
	}

	public final int getResultCode() {
		return this.resultCode;
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public String toString() {
		return "ActivityResult{" +
				"resultCode=" + Companion.resultCodeToString(this.resultCode) +
				", data=" + this.data +
				'}';
	}

	/**
	 * Writes the code, then a 0 or 1 presence flag, then the Intent only when present. The Parcel
	 * constructor reads in this same order.
	 */
	public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "dest");
		parcel.writeInt(resultCode);
		parcel.writeInt((this.data == null) ? 0 : 1);
		Intent intent = this.data;
		if (intent != null) {
			intent.writeToParcel(parcel, i);
		}
	}

	public ActivityResult(Parcel parcel) {
		// Java evaluates arguments left to right, so the first readInt is the result code and the
		// second is the presence flag.
		this(parcel.readInt(), (Intent) (parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel)));
	}

	public static final class Companion {
		private Companion() {
		}

		public final String resultCodeToString(int i) {
			// -1 maps to RESULT_OK and 0 to RESULT_CANCELED; any other code prints as its number.
			return (i != -1) ? ((i != 0) ? String.valueOf(i) : "RESULT_CANCELED") : "RESULT_OK";
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
