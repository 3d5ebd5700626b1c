package app.ui;

import java.util.List;

/** A city a server name may mention: the words that name it (Latin and Cyrillic), its country code and the name shown. */
public final class City {
    public final List<String> keywords;
    public final String countryCode;
    public final String displayName;

    public City(List<String> keywords, String countryCode, String displayName) {
        this.keywords = keywords;
        this.countryCode = countryCode;
        this.displayName = displayName;
    }
}
