package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose material composables and colours under another name, see Widgets; nonNullList is listOfNotNull. */
public final class Values extends Widgets {
    private Values() {
    }

    public static List<String> nonNullList(String[] items) {
        List<String> result = new ArrayList<>();
        for (String item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
