package app.recycling.adapter;

/** An impact card action that does nothing. */
public final class EmptyEntry extends ListEntry {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
        super(null);
    }
}
