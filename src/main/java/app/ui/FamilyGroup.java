package app.ui;

import java.util.List;

/** Семейная группа: участники и их предельное число. */
public class FamilyGroup {
  public final List<FamilyMember> members;
  public final int maxMembers;

  public FamilyGroup(List<FamilyMember> members, int maxMembers) {
    this.members = members;
    this.maxMembers = maxMembers;
  }
}
