/*
 * A failed OperationResult that carries a message. Equality, hashing and text output all depend
 * only on that message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements OperationResult {
	public final String message;

	public FailedResult(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FailedResult)) {
			return false;
		}
		FailedResult other = (FailedResult) obj;
		return Intrinsics.areEqual(this.message, other.message);
	}

	@Override
	public final int hashCode() {
		// Matches equals, so two results with the same message hash alike.
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		// Renders as Failed(message=...), for example Failed(message=timeout).
		return StringBuilderHelper.appendAndBuild(new StringBuilder("Failed(message="), this.message, ")");
	}
}
