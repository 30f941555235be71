package app.recycling.adapter;

/** An impact card action that opens a web page. */
public final class UrlEntry extends ListEntry {
    public final String url;

    public UrlEntry(String url) {
        super(null);
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlEntry && url.equals(((UrlEntry) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
