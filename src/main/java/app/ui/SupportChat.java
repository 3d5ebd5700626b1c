/*
 * Value holder for a support chat: an open flag, an unread count and a message list. equals,
 * hashCode and toString all cover all three.
 */
package app.ui;

import java.util.List;

public final class SupportChat {

  public final boolean open;
  public final int unread;

  /**
   * Stored as Object and cast back in getMessages; the constructor accepts only a List, so the
   * cast holds.
   */
  public final Object messages;

  public SupportChat(final boolean open, final int unread, final List messages) {
    super();
    this.open = open;
    this.unread = unread;
    this.messages = messages;
  }

  public final List getMessages() {
    return (List) this.messages;
  }

  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof SupportChat)) { return false; }
    final SupportChat supportChat = (SupportChat)o;
    if (this.open != supportChat.open) { return false; }
    if (this.unread != supportChat.unread) { return false; }
    // equals and hashCode call methods on messages directly, so it must not be null.
    return this.messages.equals(supportChat.messages);
  }

  public int hashCode() {
    // The open flag's hash is multiplied by 31 and mixed with unread through
    // ComposeGroupRestorer.mixInt, then the messages hash is added.
    return this.messages.hashCode() + ComposeGroupRestorer.mixInt(unread, Boolean.hashCode(this.open) * 31, 31);
  }

  public String toString() {
    return "SupportChat(open=" + this.open + ", unread=" + this.unread + ", messages=" + this.messages + ')';
  }
}
