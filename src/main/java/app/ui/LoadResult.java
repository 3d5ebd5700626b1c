package app.ui;

import java.util.List;

/** Загруженный список способов входа; items — null, пока ничего не загружено. */
public class LoadResult {
  public final List<LoginChoice> items;

  public LoadResult(List<LoginChoice> items) {
    this.items = items;
  }
}
