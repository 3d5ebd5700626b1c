package app.ui;

/* loaded from: classes.dex */
// The legal documents the settings open as a document page.
public enum LegalDocument {
    Terms("Пользовательское соглашение"),
    Privacy("Политика конфиденциальности"),
    Rules("Правила сервиса");

    public final String title;

    LegalDocument(String title) {
        this.title = title;
    }
}
