/*
 * Keeps the current input mode in a snapshot MutableState. The state starts from the constructor's
 * raw source and is replaced on each setSource call.
 */
package app.input;

import state.MutableState;
import state.SnapshotStateKt;

import function.Owner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputSourceState implements InputSourceSink {
	private final Owner scope;
	private final MutableState state;

	/**
	 * The state starts as the given raw source wrapped in an InputMode.
	 */
	private InputSourceState(int source, Owner scope) {
		this.scope = scope;
		this.state = SnapshotStateKt.mutableStateOf(InputMode.fromRaw(source), null, 2, null);
	}

	public void setSource(int source) {
		// Each call stores a new InputMode, but equality goes by raw value, so setting the same
		// source again gives an equal value.
		state.setValue(InputMode.fromRaw(source));
	}

	public InputSourceState(int source, Owner scope, DefaultConstructorMarker marker) {
		this(source, scope);
	}
}
