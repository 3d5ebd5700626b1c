package app.ui;

import kotlin.jvm.functions.Function0;

/** Stand-in for the remembered factory of the login pager's state (used when nothing was saved). */
public final class PagerStateFactory implements Callback {
    private final int initialPage;
    private final float initialOffset;
    private final Function0<?> pageCount;

    public PagerStateFactory(int initialPage, float initialOffset, Function0<?> pageCount) {
        this.initialPage = initialPage;
        this.initialOffset = initialOffset;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new CarouselState(this.initialPage, this.initialOffset, () -> (Integer) this.pageCount.invoke());
    }
}
