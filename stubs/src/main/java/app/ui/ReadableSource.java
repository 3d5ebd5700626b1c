package app.ui;

// Stands in for a readable-source marker interface that HybridSource combines with StateHolder2.
public interface ReadableSource {
}
