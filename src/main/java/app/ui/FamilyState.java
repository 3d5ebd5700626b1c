/*
 * Immutable value for the family group screen: loading and busy flags, invite info, error and
 * message texts, and a join code. copy builds a new instance field by field, and equals, hashCode
 * and toString each cover all six fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Состояние экрана семейной группы. */
public final class FamilyState {
  public final boolean loading;
  public final FamilyInviteState info;
  public final boolean busy;
  public final String error;
  public final String message;
  public final String joinCode;

  public FamilyState(boolean loading, FamilyInviteState info, boolean busy,
      String error, String message, String joinCode) {
    this.loading = loading;
    this.info = info;
    this.busy = busy;
    this.error = error;
    this.message = message;
    this.joinCode = joinCode;
  }

  /**
   * Starting state: nothing is loading or busy and every reference field is null.
   */
  public FamilyState() {
    this(false, null, false, null, null, null);
  }

  /** Копия состояния: поля, чей бит установлен в mask, берутся из state. */
  public static FamilyState copy(FamilyState state, boolean loading, FamilyInviteState info, boolean busy,
      String error, String message, String joinCode, int mask) {
    // Example: mask 0x3F keeps all six fields from state, so the result equals state; mask 0x3E
    // keeps every field from state except loading, which comes from the argument.
    boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
    FamilyInviteState newInfo = (mask & 2) != 0 ? state.info : info;
    boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
    String newError = (mask & 8) != 0 ? state.error : error;
    String newMessage = (mask & 0x10) != 0 ? state.message : message;
    String newJoinCode = (mask & 0x20) != 0 ? state.joinCode : joinCode;
    return new FamilyState(newLoading, newInfo, newBusy, newError, newMessage, newJoinCode);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FamilyState)) {
      return false;
    }
    FamilyState other = (FamilyState) o;
    // Fields are compared in declaration order; the first mismatch returns false.
    if (loading != other.loading) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal, so nullable fields compare without a null
    // check.
    if (!Intrinsics.areEqual(info, other.info)) {
      return false;
    }
    if (busy != other.busy) {
      return false;
    }
    if (!Intrinsics.areEqual(error, other.error)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, other.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(joinCode, other.joinCode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running total by 31 before the next field is added, and null fields
    // count as 0. busy is folded in through HashMixer.mixBoolean.
    int result = Boolean.hashCode(loading) * 31;
    int withBusy = HashMixer.mixBoolean((result + (info == null ? 0 : info.hashCode())) * 31, 31, busy);
    int withError = (withBusy + (error == null ? 0 : error.hashCode())) * 31;
    int withMessage = (withError + (message == null ? 0 : message.hashCode())) * 31;
    return withMessage + (joinCode != null ? joinCode.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "FamilyState(loading=" + loading + ", info=" + info + ", busy=" + busy + ", error=" + error
        + ", message=" + message + ", joinCode=" + joinCode + ")";
  }
}
