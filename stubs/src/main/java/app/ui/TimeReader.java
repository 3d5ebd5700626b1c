package app.ui;

// Stands in for a time source DelayedTimeSource reads, with a flag chosen at construction.
public interface TimeReader {
    long readTime(boolean flag);
}
