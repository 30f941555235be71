package app.viewmodel.factory;

import androidx.lifecycle.ViewModel;

/**
 * Default ViewModel stub
 */
public final class AppViewModel extends ViewModel {
}
