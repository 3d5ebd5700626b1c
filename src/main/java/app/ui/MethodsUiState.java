package app.ui;

import java.util.List;

/**
 * The sign-in methods page: mode 0 lists the methods, 1 asks for an e-mail to add, 2 asks for the
 * code sent to emailTarget. copy(state, 11 values, mask) is the compiled copy: a set bit of the
 * mask keeps that field of state.
 */
public class MethodsUiState {
    public final boolean loading;
    public final List items;
    public final int mode;
    public final String email;
    public final EmailAddress emailTarget;
    public final String code;
    public final boolean busy;
    public final int codeStatus;
    public final boolean sent;
    public final String error;
    public final String codeMessage;

    public MethodsUiState(boolean loading, List items, int mode, String email, EmailAddress emailTarget, String code,
            boolean busy, int codeStatus, boolean sent, String error, String codeMessage) {
        this.loading = loading;
        this.items = items;
        this.mode = mode;
        this.email = email;
        this.emailTarget = emailTarget;
        this.code = code;
        this.busy = busy;
        this.codeStatus = codeStatus;
        this.sent = sent;
        this.error = error;
        this.codeMessage = codeMessage;
    }

    public static MethodsUiState copy(MethodsUiState s, boolean loading, List items, int mode, String email,
            EmailAddress emailTarget, String code, boolean busy, int codeStatus, boolean sent, String error,
            String codeMessage, int mask) {
        return new MethodsUiState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.items : items,
                (mask & 4) != 0 ? s.mode : mode, (mask & 8) != 0 ? s.email : email,
                (mask & 16) != 0 ? s.emailTarget : emailTarget, (mask & 32) != 0 ? s.code : code,
                (mask & 64) != 0 ? s.busy : busy, (mask & 128) != 0 ? s.codeStatus : codeStatus,
                (mask & 256) != 0 ? s.sent : sent, (mask & 512) != 0 ? s.error : error,
                (mask & 1024) != 0 ? s.codeMessage : codeMessage);
    }
}
