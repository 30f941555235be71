package app.viewmodel.factory;

import k.s.n0;

/**
 * Default ViewModel stub
 */
public final class AppViewModel extends n0 {
}
