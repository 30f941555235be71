/*
 * Three search states, each a stateless subclass reached through its shared INSTANCE, so states
 * can be told apart by identity or type. The constructor taking a DefaultConstructorMarker only
 * delegates to the no-argument one, and each subclass calls it with null.
 */
package app.search;

public abstract class SearchState {
    public SearchState() {
    }

    public SearchState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class SearchStateA extends SearchState {
        public static final SearchStateA INSTANCE = new SearchStateA();

        public SearchStateA() {
            super(null);
        }
    }

    public static final class SearchStateB extends SearchState {
        public static final SearchStateB INSTANCE = new SearchStateB();

        public SearchStateB() {
            super(null);
        }
    }

    public static final class SearchStateC extends SearchState {
        public static final SearchStateC INSTANCE = new SearchStateC();

        public SearchStateC() {
            super(null);
        }
    }
}
